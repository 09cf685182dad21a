package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

import ru.fenvavo.softpos.belinvestbank.R;

public final class WeekdayAdapter extends BaseAdapter {
    public final int daysInWeek;
    public final Calendar calendar;
    public final int firstDayOfWeek;

    public WeekdayAdapter() {
        Calendar calendarCopy = CalendarUtils.copyCalendar(null);
        this.calendar = calendarCopy;
        this.daysInWeek = calendarCopy.getMaximum(7);
        this.firstDayOfWeek = calendarCopy.getFirstDayOfWeek();
    }

    public WeekdayAdapter(int firstDayOfWeek) {
        this.calendar = CalendarUtils.copyCalendar(null);
        this.daysInWeek = calendar.getMaximum(7);
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public final int getCount() {
        return daysInWeek;
    }

    @Override
    public final Object getItem(int i) {
        if (i >= daysInWeek) {
            return null;
        }

        int firstDay = firstDayOfWeek + i;
        if (firstDay > daysInWeek) {
            firstDay -= daysInWeek;
        }
        return firstDay;
    }

    @Override
    public final long getItemId(int i) {
        return 0L;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView = (TextView) view;
        if (view == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, viewGroup, false);
        }

        String str = "0";
        int field;
        int firstDay;
        if (Integer.parseInt("0") != 0) {
            field = 0;
            firstDay = 1;
        } else {
            firstDay = firstDayOfWeek + i;
            if (firstDay > daysInWeek) {
                firstDay -= daysInWeek;
            }
            field = 7;
        }
        Calendar calendar = this.calendar;
        calendar.set(field, firstDay);

        Locale defaultLocale = textView.getResources().getConfiguration().locale;
        if (Integer.parseInt(str) == 0) {
            textView.setText(calendar.getDisplayName(7, 4, defaultLocale));
        }

        textView.setContentDescription(String.format(viewGroup.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), calendar.getDisplayName(7, 2, Locale.getDefault())));
        return textView;
    }
}
