package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a {@link CalendarMonth} back from a parcel: its year, then its month.
 */
public final class CalendarMonthCreator implements Parcelable.Creator<CalendarMonth> {
    @Override
    public final CalendarMonth createFromParcel(Parcel parcel) {
        int year = parcel.readInt();
        int month = parcel.readInt();
        return CalendarMonth.ofYearMonth(year, month);
    }

    @Override
    public final CalendarMonth[] newArray(int size) {
        return new CalendarMonth[size];
    }
}
