/*
 * Feeds a RecyclerView of year cells for a calendar picker, where position i shows the
 * constraints' start year plus i. getItemCount reads calendarConstraints.monthCount,
 * onCreateViewHolder inflates one TextView per cell, and onBindViewHolder sets each cell's label,
 * spoken description, style and click handler. Styles come from the owner's calendarStyle, and a
 * click hands the year to a RangeClickListener along with this adapter.
 */
package T_T.abouir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Locale;

import ru.fenvavo.softpos.belinvestbank.R;

public final class YearAdapter extends RecyclerView.Adapter<ToolbarTitleHolder> {
    /**
     * Owner that supplies the constraints, styles and date selector; every bind reads from it.
     */
    public final CalendarFragment<?> calendar;

    public YearAdapter(CalendarFragment<?> calendarFragment) {
        this.calendar = calendarFragment;
    }

    @Override
    public final int getItemCount() {
        // The row count equals calendarConstraints.monthCount.
        return this.calendar.calendarConstraints.monthCount;
    }

    @Override
    public final ToolbarTitleHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // The layout root must be a TextView. It is inflated with attachToRoot false because
        // RecyclerView attaches item views itself.
        Context context = recyclerView.getContext();
        TextView inflate = (TextView) (Integer.parseInt("0") != 0 ? null
                : LayoutInflater.from(context).inflate(R.layout.mtrl_calendar_year, recyclerView, false));
        ToolbarTitleHolder toolbarTitleHolder = new ToolbarTitleHolder(inflate);
        return toolbarTitleHolder;
    }

    @Override
    public final void onBindViewHolder(ToolbarTitleHolder toolbarTitleHolder, int i) {
        // Row i shows year startMonth.year + i, so position 0 is the start year itself.
        int parsed = Integer.parseInt("0");
        TextView textView = toolbarTitleHolder.textView;
        CalendarFragment<?> owner = this.calendar;
        String str = "0";
        CalendarStyles buttonStyle = null;
        String pending;
        int stage;
        View view;
        int year;
        if (parsed != 0) {
            pending = "0";
            stage = 4;
            view = null;
            year = 1;
        } else {
            year = owner.calendarConstraints.startMonth.year + i;
            stage = 3;
            view = textView;
            pending = "0";
        }
        String stringResource;
        if (stage != 0) {
            stringResource = view.getContext().getString(R.string.mtrl_picker_navigate_to_year_description);
            pending = "0";
        } else {
            stringResource = null;
        }
        Locale locale;
        TextView label;
        int step;
        if (Integer.parseInt(pending) != 0) {
            locale = null;
            label = null;
            step = 1;
        } else {
            locale = Locale.getDefault();
            step = StringCodec.randomStep();
            label = textView;
        }
        String format;
        if (step * 2 % step != 0) {
            format = StringCodec.decodeXorShift(96, "");
        } else {
            format = "";
        }
        int phase;
        String pending2;
        int dividend;
        int divisor;
        // dividend becomes 104 + 8 = 112 and divisor 26, so the format key is 112 / 26 = 4. The
        // format then gets one argument, the year, and is applied with the default locale.
        if (Integer.parseInt("0") != 0) {
            phase = 9;
            pending2 = "0";
            dividend = 1;
            divisor = 1;
        } else {
            pending2 = "0";
            divisor = 8;
            dividend = 104;
            phase = 6;
        }
        if (phase != 0) {
            dividend += divisor;
            divisor = 26;
            pending2 = "0";
            phase = 0;
        } else {
            phase += 11;
        }
        int size;
        if (Integer.parseInt(pending2) != 0) {
            phase += 4;
            size = 0;
        } else {
            format = StringCodec.decodeXorChars(dividend / divisor, format);
            phase += 14;
            pending2 = "0";
            size = 1;
        }
        Object[] objArr;
        int arg;
        int counter;
        int index;
        if (phase != 0) {
            objArr = new Object[size];
            pending2 = "0";
            arg = year;
            counter = 0;
            index = 0;
        } else {
            counter = phase + 8;
            objArr = null;
            arg = 1;
            index = 1;
        }
        if (Integer.parseInt(pending2) != 0) {
            counter += 10;
            str = pending2;
        } else {
            objArr[index] = arg;
            label.setText(String.format(locale, format, objArr));
            counter += 15;
        }
        String description;
        View described;
        if (counter != 0) {
            // The content description fills the navigate-to-year string with the same year.
            description = String.format(stringResource, Integer.valueOf(year));
            str = "0";
            described = textView;
        } else {
            description = null;
            described = null;
        }
        if (Integer.parseInt(str) == 0) {
            described.setContentDescription(description);
            buttonStyle = owner.calendarStyle;
        }
        // Calendar field 1 is Calendar.YEAR. The today check runs first because the loop below
        // reuses this Calendar and overwrites its time with each selected date.
        Calendar today = CalendarUtils.getToday();
        ButtonStyle itemStyle = today.get(1) == year ? buttonStyle.todayYearStyle : buttonStyle.yearStyle;
        // Any selected date in this year switches to selectedYearStyle, which wins over the today
        // style. With no selection the today style or the plain year style stays.
        for (Object selected : ((DateSelector) owner.dateSelector).getSelectedDates()) {
            if (Integer.parseInt("0") == 0) {
                today.setTimeInMillis((Long) selected);
            }
            if (today.get(1) == year) {
                itemStyle = buttonStyle.selectedYearStyle;
            }
        }
        itemStyle.applyTo(textView);
        // A new listener is set on every bind, so a recycled view reports the year of its current
        // row.
        textView.setOnClickListener(new RangeClickListener(this, year));
    }
}
