package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The record of one call to a Play services API, as the telemetry reports it: which request it
 * was, how it ended, when it started and ended, where it was called from, and how long it took.
 * It parcels in the field-tagged form that {@link ParcelResultCreator} reads.
 */
public final class ParcelResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelResultCreator();

    public final int requestCode;
    public final int statusCode;
    public final int errorCode;
    public final long startTime;
    public final long endTime;
    public final String callingModule;
    public final String callingEntryPoint;
    public final int disconnectCount;
    public final int latency;

    public ParcelResult(int requestCode, int statusCode, int errorCode, long startTime, long endTime,
                        String callingModule, String callingEntryPoint, int disconnectCount, int latency) {
        this.requestCode = requestCode;
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.callingModule = callingModule;
        this.callingEntryPoint = callingEntryPoint;
        this.disconnectCount = disconnectCount;
        this.latency = latency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, requestCode);
        ParcelWriter.writeInt(parcel, 2, statusCode);
        ParcelWriter.writeInt(parcel, 3, errorCode);
        writeLong(parcel, 4, startTime);
        writeLong(parcel, 5, endTime);
        ParcelWriter.writeString(parcel, 6, callingModule);
        ParcelWriter.writeString(parcel, 7, callingEntryPoint);
        ParcelWriter.writeInt(parcel, 8, disconnectCount);
        ParcelWriter.writeInt(parcel, 9, latency);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    private static void writeLong(Parcel parcel, int fieldId, long value) {
        parcel.writeInt(fieldId | (8 << 16));
        parcel.writeLong(value);
    }
}
