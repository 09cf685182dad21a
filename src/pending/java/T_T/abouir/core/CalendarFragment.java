/*
 * Shows a themed, scrollable month calendar with an optional year grid and month navigation
 * buttons. onCreate restores the theme, date selector, constraints and current month from saved
 * state or arguments, and onSaveInstanceState writes them back. onCreateView needs all four set.
 * The months list is addressed by month offsets from the adapter's start month. setDisplayMode
 * switches between the year grid and the day pages, and smoothScrollToMonth makes an instant jump
 * near far targets before posting the final scroll.
 */
package T_T.abouir.core;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import com.orhanobut.dialogplus.DialogPlus;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.fenvavo.softpos.belinvestbank.R;

public final class CalendarFragment<S> extends PickerFragment<S> {

    public static final String SELECTOR_TAG;
    public static final String PREV_TAG;
    public static final String NEXT_TAG;
    public static final String TOGGLE_TAG;
    /**
     * Style resource wrapped around the context in onCreateView, so it affects every inflated view
     * and CalendarStyles.
     */
    public int themeResId;
    public FocusHelper<S> dateSelector;
    public CalendarRange calendarConstraints;
    /**
     * Month the list shows or is moving to. It is the origin for scroll distances and the source
     * of the toggle label.
     */
    public CalendarMonth currentMonth;
    public DisplayMode displayMode;
    public CalendarStyles calendarStyle;
    public RecyclerView yearSelector;
    public RecyclerView monthsRecycler;
    /**
     * yearFrame and dayFrame are set only when the layout has the navigation toggle.
     */
    public View yearFrame;
    public View dayFrame;

    static {
        // Tag values attached in onCreateView to the months list and to the toggle, previous and
        // next buttons.
        int seed = NetUtil.stringKey();
        SELECTOR_TAG = NetUtil.decodeString(1,
                seed * 2 % seed == 0 ? ""
                : NetUtil.decodeChars(43, ""));
        int seed2 = NetUtil.stringKey();
        PREV_TAG = NetUtil.decodeString(5,
                seed2 * 5 % seed2 == 0 ? ""
                : NetUtil.decodeText(34, ""));
        int seed3 = NetUtil.stringKey();
        NEXT_TAG = NetUtil.decodeString(5,
                seed3 * 4 % seed3 == 0 ? ""
                : NetUtil.decodeString(109, ""));
        int seed4 = NetUtil.stringKey();
        TOGGLE_TAG = NetUtil.decodeString(4,
                seed4 * 5 % seed4 != 0 ? NetUtil.decodeChars(123, "")
                : "");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Saves the four values that onCreate restores after recreation.
        int seed = NetUtil.nameKey();
        outState.putInt(NetUtil.decodeName(3,
                seed * 4 % seed != 0 ? NetUtil.decodeWithShift(4, 91, "")
                : ""), themeResId);
        int seed2 = NetUtil.nameKey();
        outState.putParcelable(NetUtil.decodeName(3,
                seed2 * 2 % seed2 == 0 ? ""
                : NetUtil.decodeChars(3, "")), dateSelector);
        int seed3 = NetUtil.nameKey();
        outState.putParcelable(NetUtil.decodeName(5,
                seed3 * 5 % seed3 != 0 ? NetUtil.decodeChars(75, "")
                : ""), calendarConstraints);
        int seed4 = NetUtil.nameKey();
        outState.putParcelable(NetUtil.decodeName(4,
                seed4 * 3 % seed4 != 0 ? NetUtil.decodeWithShift(122, 19, "")
                : ""), currentMonth);
    }

    @Override
    public final boolean addOnSelectionChangedListener(final StateHandler<S> listener) {
        return super.addOnSelectionChangedListener(listener);
    }

    public final void scrollToPosition(final int position) {
        // Defers IndexedRunnable2 to the recycler's message queue, so it runs after the current
        // layout work, including any instant jump made just before.
        monthsRecycler.post(new IndexedRunnable2(this, position));
    }

    public final void smoothScrollToMonth(final CalendarMonth month) {
        final com.google.android.material.datepicker.MonthsPagerAdapter adapter = (com.google.android.material.datepicker.MonthsPagerAdapter) monthsRecycler.getAdapter();
        // Positions are counted in months from the adapter's start month.
        final int position = adapter.d.startMonth.monthsUntil(month);
        final int distance = position - adapter.d.startMonth.monthsUntil(currentMonth);
        // Example: moving from position 10 to 20 gives a distance of 10, so the list jumps to 17
        // and the posted step goes to 20. Moving from 20 to 5 jumps to 8 first. Moving from 10 to
        // 12 only posts the step.
        final boolean farJump = Math.abs(distance) > 3;
        final boolean forward = distance > 0;
        // Updated before scrolling, so the next call measures its distance from this target.
        currentMonth = month;
        if (farJump && forward) {
            monthsRecycler.scrollToPosition(position - 3);
            scrollToPosition(position);
        } else if (farJump) {
            monthsRecycler.scrollToPosition(position + 3);
            scrollToPosition(position);
        } else {
            scrollToPosition(position);
        }
    }

    public final void setDisplayMode(final DisplayMode displayMode) {
        this.displayMode = displayMode;
        // Any other mode is stored without touching either frame.
        if (displayMode == DisplayMode.YEAR) {
            final RecyclerView.LayoutManager layoutManager = this.yearSelector.getLayoutManager();
            final int year = currentMonth.year;
            // The year list position is the offset from the start year; a current month three
            // years after the start year gives position 3.
            layoutManager.scrollToPosition(year - ((YearAdapter) this.yearSelector.getAdapter()).calendar.calendarConstraints.startMonth.year);
            // 0 and 8 are View.VISIBLE and View.GONE, so exactly one frame shows.
            this.yearFrame.setVisibility(0);
            this.dayFrame.setVisibility(8);
        } else if (displayMode == DisplayMode.DAY) {
            this.yearFrame.setVisibility(8);
            this.dayFrame.setVisibility(0);
            // Coming back to days re-centres the pager on currentMonth.
            this.smoothScrollToMonth(this.currentMonth);
        }
    }

    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The arguments supply the values on first creation and the saved state does after
        // recreation, so both bundles must carry these entries.
        if (savedState == null) {
            savedState = getArguments();
        }
        int seed = NetUtil.textKey();
        themeResId = savedState.getInt(NetUtil.decodeText(5,
                seed * 2 % seed == 0 ? "" : NetUtil.decodeName(8, "")));
        int seed2 = NetUtil.textKey();
        dateSelector = (FocusHelper) savedState.getParcelable(NetUtil.decodeText(2,
                seed2 * 5 % seed2 == 0 ? ""
                : NetUtil.decodeWithShift(84, 16, "")));
        int seed3 = NetUtil.textKey();
        calendarConstraints = (CalendarRange) savedState.getParcelable(NetUtil.decodeText(4,
                seed3 * 2 % seed3 != 0 ? NetUtil.decodeWithShift(66, 69, "")
                : ""));
        int seed4 = NetUtil.textKey();
        currentMonth = (CalendarMonth) savedState.getParcelable(NetUtil.decodeText(2,
                seed4 * 5 % seed4 != 0 ? NetUtil.decodeText(108, "")
                : ""));
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        // Styles and inflation both use this themed context, so themeResId applies to the whole
        // calendar.
        final ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.getContext(), this.themeResId);
        this.calendarStyle = new CalendarStyles(contextThemeWrapper);
        final LayoutInflater cloneInContext = layoutInflater.cloneInContext(contextThemeWrapper);
        final CalendarMonth startMonth = this.calendarConstraints.startMonth;
        int layoutId;
        int orientation;
        // Fullscreen uses the vertical layout and a vertical list (orientation 1); otherwise the
        // horizontal layout and list (0) are used.
        if (com.google.android.material.datepicker.MaterialDatePicker.isFullscreen(contextThemeWrapper)) {
            layoutId = R.layout.mtrl_calendar_vertical;
            orientation = 1;
        }
        else {
            layoutId = R.layout.mtrl_calendar_horizontal;
            orientation = 0;
        }
        final View inflate = cloneInContext.inflate(layoutId, viewGroup, false);
        final Resources resources = this.requireContext().getResources();
        final int navigationHeight = resources.getDimensionPixelSize(R.dimen.mtrl_calendar_navigation_height) + resources.getDimensionPixelOffset(R.dimen.mtrl_calendar_navigation_top_padding) + resources.getDimensionPixelOffset(R.dimen.mtrl_calendar_navigation_bottom_padding);
        final int daysOfWeekHeight = resources.getDimensionPixelSize(R.dimen.mtrl_calendar_days_of_week_height);
        final int dayHeight = resources.getDimensionPixelSize(R.dimen.mtrl_calendar_day_height);
        // The minimum height uses this fixed row count, so it does not depend on the month shown;
        // (rowCount - 1) counts only the gaps between rows.
        final int rowCount = com.google.android.material.datepicker.MonthAdapter.MAXIMUM_WEEKS;
        // Room for the navigation bar, the weekday header, all day rows and their paddings.
        inflate.setMinimumHeight(navigationHeight + daysOfWeekHeight + dayHeight * rowCount + (rowCount - 1) * resources.getDimensionPixelOffset(R.dimen.mtrl_calendar_month_vertical_padding) + resources.getDimensionPixelOffset(R.dimen.mtrl_calendar_bottom_padding));
        final GridView gridView = (GridView)inflate.findViewById(R.id.mtrl_calendar_days_of_week);
        ViewStates.setAccessibilityDelegate(gridView, new CheckableAccessibilityDelegate(0, this));
        final int firstDayOfWeek = this.calendarConstraints.firstDayOfWeek;
        WeekdayAdapter adapter;
        // A positive firstDayOfWeek sets the header's first day, and zero or less keeps the
        // adapter default.
        if (firstDayOfWeek > 0) {
            adapter = new WeekdayAdapter(firstDayOfWeek);
        }
        else {
            adapter = new WeekdayAdapter();
        }
        gridView.setAdapter(adapter);
        // One header column per day in the start month's week.
        gridView.setNumColumns(startMonth.maxDaysInWeek);
        // The weekday header only displays labels and takes no input.
        gridView.setEnabled(false);
        this.monthsRecycler = inflate.findViewById(R.id.mtrl_calendar_months);
        this.getContext();
        this.monthsRecycler.setLayoutManager(new ExtentLayoutManager(this, orientation, orientation));
        // This tag, like the button tags below, marks the view for later lookup by tag.
        this.monthsRecycler.setTag(SELECTOR_TAG);
        final com.google.android.material.datepicker.MonthsPagerAdapter monthsAdapter = new com.google.android.material.datepicker.MonthsPagerAdapter(contextThemeWrapper, this.dateSelector, this.calendarConstraints, new ObjectWrapper3(this));
        this.monthsRecycler.setAdapter(monthsAdapter);
        final int integer = contextThemeWrapper.getResources().getInteger(R.integer.mtrl_calendar_year_selector_span);
        this.yearSelector = inflate.findViewById(R.id.mtrl_calendar_year_selector_frame);
        final RecyclerView yearSelector = this.yearSelector;
        // The year grid is optional in the layout, and without it the year setup is skipped.
        if (yearSelector != null) {
            yearSelector.setHasFixedSize(true);
            this.yearSelector.setLayoutManager(new GridLayoutManager(contextThemeWrapper, integer, 1, false));
            this.yearSelector.setAdapter(new YearAdapter(this));
            this.yearSelector.addItemDecoration(new DateRangeDecoration(this));
        }
        // Without the toggle, yearFrame and dayFrame stay null and no navigation listeners are
        // attached.
        if (inflate.findViewById(R.id.month_navigation_fragment_toggle) != null) {
            final MaterialButton materialButton = inflate.findViewById(R.id.month_navigation_fragment_toggle);
            materialButton.setTag(CalendarFragment.TOGGLE_TAG);
            ViewStates.setAccessibilityDelegate((View)materialButton, new PickerToggleAccessibilityDelegate(this));
            final MaterialButton materialButton2 = inflate.findViewById(R.id.month_navigation_previous);
            materialButton2.setTag(CalendarFragment.PREV_TAG);
            final MaterialButton materialButton3 = inflate.findViewById(R.id.month_navigation_next);
            materialButton3.setTag(CalendarFragment.NEXT_TAG);
            this.yearFrame = inflate.findViewById(R.id.mtrl_calendar_year_selector_frame);
            this.dayFrame = inflate.findViewById(R.id.mtrl_calendar_day_selector_frame);
            // Starting in day mode also scrolls the months list to currentMonth.
            this.setDisplayMode(DisplayMode.DAY);
            materialButton.setText(this.currentMonth.getLabel());
            this.monthsRecycler.addOnScrollListener(new CalendarScrollListener(this, monthsAdapter, materialButton));
            materialButton.setOnClickListener(new ClickHandler14(0, this));
            materialButton3.setOnClickListener(new CalendarNextClickListener(this, monthsAdapter));
            materialButton2.setOnClickListener(new CalendarNavClickListener(this, monthsAdapter));
        }
        // Month snapping is attached only in the horizontal, non-fullscreen layout.
        if (!com.google.android.material.datepicker.MaterialDatePicker.isFullscreen(contextThemeWrapper)) {
            new SnapToCenterHelper().attachToRecyclerView(this.monthsRecycler);
        }
        // Opens at currentMonth's offset from the adapter's start month, with no animation.
        this.monthsRecycler.scrollToPosition(monthsAdapter.d.startMonth.monthsUntil(this.currentMonth));
        return inflate;
    }
}
