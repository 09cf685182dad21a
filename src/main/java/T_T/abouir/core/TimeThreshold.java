package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** Lets a calendar select the dates from a point in time on (the counterpart of {@link MaxValueLimit}). */
public final class TimeThreshold implements SelectableItem {
    public static final Parcelable.Creator<TimeThreshold> CREATOR = new Parcelable.Creator<TimeThreshold>() {
        @Override
        public TimeThreshold createFromParcel(Parcel parcel) {
            return new TimeThreshold(parcel.readLong());
        }

        @Override
        public TimeThreshold[] newArray(int size) {
            return new TimeThreshold[size];
        }
    };

    public final long start;

    public TimeThreshold(long start) {
        this.start = start;
    }

    @Override
    public final boolean isSelected(long value) {
        return value >= this.start;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TimeThreshold && this.start == ((TimeThreshold) obj).start);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {this.start});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.start);
    }
}
