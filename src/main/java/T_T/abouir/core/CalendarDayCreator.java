/*
 * Parcelable creator that rebuilds a CalendarMonth by reading two ints in order and passing them,
 * first then second, to CalendarMonth.ofYearMonth; newArray allocates a CalendarMonth array of the
 * requested size.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class CalendarDayCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return CalendarMonth.ofYearMonth(parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new CalendarMonth[size];
    }
}
