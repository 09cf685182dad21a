package T_T.abouir.core;

import android.os.Parcel;

import java.util.List;

/** The results of API calls that are sent together, under the version of the telemetry settings that they were taken by. */
public final class TelemetryBatch extends ParcelableBase {
    public final int count;
    public List<ParcelResult> results;

    public TelemetryBatch(List<ParcelResult> results, int count) {
        this.count = count;
        this.results = results;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeInt(out, 1, this.count);
        ParcelWriter.writeList(out, 2, this.results);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
