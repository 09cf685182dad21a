package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Calendar;

public final class CalendarRange implements Parcelable {

    public final CalendarMonth startMonth;
    public final CalendarMonth endMonth;
    public CalendarMonth selected;
    public final int firstDayOfWeek;
    public final SelectableItem config;
    public final int weekCount;
    public final int monthCount;

    public CalendarRange(CalendarMonth startMonth, CalendarMonth endMonth, SelectableItem config,
                         CalendarMonth selectedMonth, int firstDayOfWeek) {
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.selected = selectedMonth;
        this.firstDayOfWeek = firstDayOfWeek;
        this.config = config;
        if (selectedMonth != null && startMonth.calendar.compareTo(selectedMonth.calendar) > 0) {
            int seed = NetUtil.randomDelay();
            throw new IllegalArgumentException(NetUtil.decodeXor(2, seed * 5 % seed == 0 ? "w/3;4w\u0003*rgb!{nh3;?b;5g\u007fsxfh1k*$?!5&i\rx`qt" : NetUtil.decodeShift(106, "dxu\u007fw$)(?7}ua")));
        }
        if (selectedMonth != null && selectedMonth.calendar.compareTo(endMonth.calendar) > 0) {
            int seed = NetUtil.randomDelay();
            throw new IllegalArgumentException(NetUtil.decodeXor(2, seed * 4 % seed == 0 ? "g. ;%9:eQ|dup/e<:%--p%{5mentz\u007f3# {\u001f&.cf" : NetUtil.decodeShift(57, " u2y 62qqv$&n6:4c~w/wu74=9aui(()5.;d")));
        }
        if (firstDayOfWeek < 0 || firstDayOfWeek > CalendarUtils.copyCalendar(null).getMaximum(Calendar.DAY_OF_WEEK)) {
            int seed = NetUtil.randomDelay();
            throw new IllegalArgumentException(NetUtil.decodeXor(3, seed * 5 % seed == 0 ? "c5!95\u001c.?Rr\\g|{'7&l-5%hiwam\u007f" : NetUtil.decodeXorRolling(12, 59, "\"gqseyh/\u007f;}a?4`;sfm:ueij2lyk:-5}mw1h")));
        }
        this.weekCount = startMonth.monthsUntil(endMonth) + 1;
        this.monthCount = endMonth.year - startMonth.year + 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarRange)) {
            return false;
        }
        CalendarRange otherCalendarRange = (CalendarRange) o;
        return startMonth.equals(otherCalendarRange.startMonth)
                && endMonth.equals(otherCalendarRange.endMonth)
                && Objects2.areEqual(selected, otherCalendarRange.selected)
                && firstDayOfWeek == otherCalendarRange.firstDayOfWeek
                && config.equals(otherCalendarRange.config);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{startMonth, endMonth, selected, firstDayOfWeek, config});
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(startMonth, 0);
        parcel.writeParcelable(endMonth, 0);
        parcel.writeParcelable(selected, 0);
        parcel.writeParcelable(config, 0);
        parcel.writeInt(firstDayOfWeek);
    }

    public static final Creator<CalendarRange> CREATOR = new TransitionStateCreator();
}
