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

public final class CalendarFragment<S> extends PickerFragment<S> implements ConfigMarker3 {

    public static final String SELECTOR_TAG;
    public static final String PREV_TAG;
    public static final String NEXT_TAG;
    public static final String TOGGLE_TAG;
    public int themeResId;
    public FocusHelper<S> dateSelector;
    public CalendarRange calendarConstraints;
    public CalendarMonth currentMonth;
    public DisplayMode displayMode;
    public CalendarStyles calendarStyle;
    public RecyclerView yearSelector;
    public RecyclerView monthsRecycler;
    public View yearFrame;
    public View dayFrame;

    static {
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
    public final void E0(Bundle outState) {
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
    public final boolean addOnSelectionChangedListener(final SelectionListener listener) {
        return super.addOnSelectionChangedListener(listener);
    }

    public final void scrollToPosition(final int position) {
        monthsRecycler.post(new IndexedRunnable2(this, position));
    }

    public final void smoothScrollToMonth(final CalendarMonth month) {
        final com.google.android.material.datepicker.d adapter = (com.google.android.material.datepicker.d) monthsRecycler.getAdapter();
        final int position = adapter.d.startMonth.monthsUntil(month);
        final int distance = position - adapter.d.startMonth.monthsUntil(currentMonth);
        final boolean farJump = Math.abs(distance) > 3;
        final boolean forward = distance > 0;
        currentMonth = month;
        if (farJump && forward) {
            monthsRecycler.j0(position - 3);
            scrollToPosition(position);
        } else if (farJump) {
            monthsRecycler.j0(position + 3);
            scrollToPosition(position);
        } else {
            scrollToPosition(position);
        }
    }

    public final void setDisplayMode(final DisplayMode displayMode) {
        this.displayMode = displayMode;
        if (displayMode == DisplayMode.YEAR) {
            final ItemLayoutManager layoutManager = this.yearSelector.getLayoutManager();
            final int year = currentMonth.year;
            layoutManager.scrollToIndex(year - ((YearAdapter) this.yearSelector.getAdapter()).calendar.calendarConstraints.startMonth.year);
            this.yearFrame.setVisibility(0);
            this.dayFrame.setVisibility(8);
        } else if (displayMode == DisplayMode.DAY) {
            this.yearFrame.setVisibility(8);
            this.dayFrame.setVisibility(0);
            this.smoothScrollToMonth(this.currentMonth);
        }
    }

    @Override
    public final void w0(Bundle savedState) {
        super.w0(savedState);
        if (savedState == null) {
            savedState = g;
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
    public final View x0(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        final ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.j0(), this.themeResId);
        this.calendarStyle = new CalendarStyles(contextThemeWrapper);
        final LayoutInflater cloneInContext = layoutInflater.cloneInContext(contextThemeWrapper);
        final CalendarMonth startMonth = this.calendarConstraints.startMonth;
        int layoutId;
        int orientation;
        if (CalendarUtils4.isVerticalLayout(contextThemeWrapper)) {
            layoutId = R.layout.mtrl_calendar_vertical;
            orientation = 1;
        }
        else {
            layoutId = R.layout.mtrl_calendar_horizontal;
            orientation = 0;
        }
        final View inflate = cloneInContext.inflate(layoutId, viewGroup, false);
        final Resources resources = this.S0().getResources();
        final int navigationHeight = resources.getDimensionPixelSize(R.dimen.mtrl_calendar_navigation_height) + resources.getDimensionPixelOffset(R.dimen.mtrl_calendar_navigation_top_padding) + resources.getDimensionPixelOffset(R.dimen.mtrl_calendar_navigation_bottom_padding);
        final int daysOfWeekHeight = resources.getDimensionPixelSize(R.dimen.mtrl_calendar_days_of_week_height);
        final int dayHeight = resources.getDimensionPixelSize(R.dimen.mtrl_calendar_day_height);
        final int rowCount = com.google.android.material.datepicker.a.f;
        // Room for the navigation bar, the weekday header, all day rows and their paddings.
        inflate.setMinimumHeight(navigationHeight + daysOfWeekHeight + dayHeight * rowCount + (rowCount - 1) * resources.getDimensionPixelOffset(R.dimen.mtrl_calendar_month_vertical_padding) + resources.getDimensionPixelOffset(R.dimen.mtrl_calendar_bottom_padding));
        final GridView gridView = (GridView)inflate.findViewById(R.id.mtrl_calendar_days_of_week);
        ViewStates.setAccessibilityDelegate(gridView, new CheckableAccessibilityDelegate(0, this));
        final int firstDayOfWeek = this.calendarConstraints.firstDayOfWeek;
        WeekdayAdapter adapter;
        if (firstDayOfWeek > 0) {
            adapter = new WeekdayAdapter(firstDayOfWeek);
        }
        else {
            adapter = new WeekdayAdapter();
        }
        gridView.setAdapter(adapter);
        gridView.setNumColumns(startMonth.maxDaysInWeek);
        gridView.setEnabled(false);
        this.monthsRecycler = inflate.findViewById(R.id.mtrl_calendar_months);
        this.j0();
        this.monthsRecycler.setLayoutManager(new ExtentLayoutManager(this, orientation, orientation));
        this.monthsRecycler.setTag(SELECTOR_TAG);
        final com.google.android.material.datepicker.d monthsAdapter = new com.google.android.material.datepicker.d(contextThemeWrapper, this.dateSelector, this.calendarConstraints, new ObjectWrapper3(this));
        this.monthsRecycler.setAdapter(monthsAdapter);
        final int integer = contextThemeWrapper.getResources().getInteger(R.integer.mtrl_calendar_year_selector_span);
        this.yearSelector = inflate.findViewById(R.id.mtrl_calendar_year_selector_frame);
        final RecyclerView yearSelector = this.yearSelector;
        if (yearSelector != null) {
            yearSelector.setHasFixedSize(true);
            this.yearSelector.setLayoutManager(new GridLayoutManager(integer));
            this.yearSelector.setAdapter(new YearAdapter(this));
            this.yearSelector.g(new DateRangeDecoration(this));
        }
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
            this.setDisplayMode(DisplayMode.DAY);
            materialButton.setText(this.currentMonth.getDisplayName());
            this.monthsRecycler.h(new CalendarScrollListener(this, monthsAdapter, materialButton));
            materialButton.setOnClickListener(new ClickHandler14(0, this));
            materialButton3.setOnClickListener(new ClickDispatcher7(this, monthsAdapter));
            materialButton2.setOnClickListener(new CalendarNavClickListener(this, monthsAdapter));
        }
        if (!CalendarUtils4.isVerticalLayout(contextThemeWrapper)) {
            new SnapToCenterHelper().attachToRecyclerView(this.monthsRecycler);
        }
        this.monthsRecycler.j0(monthsAdapter.d.startMonth.monthsUntil(this.currentMonth));
        return inflate;
    }

    public final SimpleDateFormat dateFormat;
    public final SettingsHolder5 dateHolder;
    public static final int INITIAL_STATE;
    public BaseActivity2 toolbarHost;
    public DialogPlus dialog;
    public EditText amountEdit;
    public EditText descriptionEdit;
    public EditText numberEdit;
    public TextView dateView;
    public MaterialCalendarView calendarView;
    public Spinner taxRateSpinner;
    public Spinner correctionTypeSpinner;
    public CheckBox cashCheckbox;
    public Button receiptButton;
    public Spinner taxSystemSpinner;
    public Spinner accountingSignSpinner;
    public CurveVariant[] taxSystems;
    public boolean wasRestored;
    public ServiceBundle correctionData;

    static {
        INITIAL_STATE = 0;
    }

    public CalendarFragment() {
        dateHolder = new SettingsHolder5();
        int i = StringDecoder.randomStep();
        String str = StringDecoder.decodeXorShift(1, (i * 5) % i != 0 ? StringDecoder.decodeXorIndexed(63, "") : "");
        dateFormat = new SimpleDateFormat(str);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup rootView, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_correction, rootView, false);
        String marker = "0";
        int parseInt = Integer.parseInt("0");
        String checkKey = "0";
        String key;
        int step;
        BaseActivity3 host;
        CalendarFragment fragment;
        if (parseInt != 0) {
            key = "0";
            step = 14;
            view = null;
            host = null;
            fragment = null;
        } else {
            host = getHost();
            fragment = this;
            key = "0";
            step = 5;
        }
        View spinnerView;
        if (step != 0) {
            fragment.toolbarHost = (BaseActivity2) host;
            spinnerView = view.findViewById(R.id.tax_system_spinner);
            fragment = this;
            step = 0;
            key = "0";
        } else {
            step += 11;
            spinnerView = null;
        }
        int parseInt1 = Integer.parseInt(key);
        int addend = 8;
        int next;
        ServiceBundle data;
        if (parseInt1 != 0) {
            next = step + 8;
            data = null;
        } else {
            fragment.taxSystemSpinner = (Spinner) spinnerView;
            data = new ServiceBundle();
            next = step + 10;
            fragment = this;
            key = "0";
        }
        CalendarFragment reader;
        CalendarFragment owner;
        if (next != 0) {
            fragment.correctionData = data;
            reader = this;
            owner = reader;
            fragment = owner;
            key = "0";
        } else {
            reader = null;
            owner = null;
        }
        int parseInt2 = Integer.parseInt(key);
        int phase = 4;
        if (parseInt2 == 0) {
            String encoded;
            int shift;
            Bundle source;
            // The saved state wins over the fragment arguments
            if (savedInstanceState != null) {
                reader.getClass();
                int delay = StringDecoder.randomDelay();
                encoded = delay * 2 % delay != 0 ? StringDecoder.decodeXorIndexed(120, "") : "";
                shift = 2;
                source = savedInstanceState;
            } else {
                source = reader.arguments;
                int delay = StringDecoder.randomDelay();
                encoded = delay * 5 % delay == 0 ? "" : StringDecoder.decodeXorChars(33, "");
                shift = 4;
            }
            List list = (ArrayList) source.getSerializable(StringDecoder.decodeXorIndexed(shift, encoded));
            owner.getClass();
            fragment.taxSystems = list == null ? new CurveVariant[]{null} : (CurveVariant[]) list.toArray(new CurveVariant[0]);
        }

        if (taxSystems.length <= 1) {
            view.findViewById(R.id.spinner_tax_system_container).setVisibility(8);
            correctionData.taxSystem = taxSystems[0];
        }
        View field = view.findViewById(R.id.correction_amount);
        String viewKey;
        int pos;
        if (Integer.parseInt("0") != 0) {
            viewKey = "0";
            pos = 14;
        } else {
            amountEdit = (EditText) field;
            field = view.findViewById(R.id.doc_description);
            pos = 15;
            viewKey = "0";
        }
        int index;
        if (pos != 0) {
            descriptionEdit = (EditText) field;
            field = view.findViewById(R.id.doc_number);
            index = 0;
            viewKey = "0";
        } else {
            index = pos + 8;
        }
        int parseInt3 = Integer.parseInt(viewKey);
        int slot = 13;
        int depth;
        if (parseInt3 != 0) {
            depth = index + 8;
        } else {
            numberEdit = (EditText) field;
            field = view.findViewById(R.id.doc_date);
            depth = index + 13;
            viewKey = "0";
        }
        int level;
        if (depth != 0) {
            this.dateView = (TextView) field;
            field = view.findViewById(R.id.correction_type_spinner);
            level = 0;
            viewKey = "0";
        } else {
            level = depth + 12;
        }
        int span;
        if (Integer.parseInt(viewKey) != 0) {
            span = level + 10;
        } else {
            correctionTypeSpinner = (Spinner) field;
            field = view.findViewById(R.id.tax_rate_spinner);
            span = level + 14;
            viewKey = "0";
        }
        int gap;
        if (span != 0) {
            taxRateSpinner = (Spinner) field;
            field = view.findViewById(R.id.accounting_sign_spinner);
            gap = 0;
            viewKey = "0";
        } else {
            gap = span + 13;
        }
        int rank;
        if (Integer.parseInt(viewKey) != 0) {
            rank = gap + 4;
            checkKey = viewKey;
        } else {
            accountingSignSpinner = (Spinner) field;
            field = view.findViewById(R.id.correction_receipt_button);
            rank = gap + 13;
        }
        if (rank != 0) {
            receiptButton = (Button) field;
            field = view.findViewById(R.id.cash_checkbox);
            checkKey = "0";
        }
        if (Integer.parseInt(checkKey) == 0) {
            this.cashCheckbox = (CheckBox) field;
            Calendar instance = Calendar.getInstance();
            int parseInt4 = Integer.parseInt("0");
            String dateKey = "";
            String timeKey;
            if (parseInt4 != 0) {
                timeKey = "0";
            } else {
                instance.setTime(new Date());
                timeKey = "0";
                phase = 10;
            }
            int divisor = 16;
            TextView tvDate;
            int base;
            int bits;
            if (phase != 0) {
                tvDate = this.dateView;
                phase = 0;
                base = 16;
                bits = 2;
                timeKey = "0";
            } else {
                phase += 9;
                base = 0;
                bits = 1;
                tvDate = null;
            }
            int total;
            if (Integer.parseInt(timeKey) != 0) {
                phase += 8;
                total = 1;
                addend = 1;
            } else {
                total = base << bits;
                phase += 10;
            }
            if (phase != 0) {
                total += addend;
            } else {
                divisor = addend;
            }
            int formatShift = total / divisor;
            int i = StringDecoder.randomShift();
            String str0 = StringDecoder.decodeXorChars(formatShift, (i * 5) % i != 0 ? StringDecoder.decodeXorIndexed(80, "") : "");
            Object[] objArr;
            String argKey;
            if (Integer.parseInt("0") != 0) {
                argKey = "0";
                objArr = null;
            } else {
                objArr = new Object[3];
                argKey = "0";
                slot = 12;
            }
            Integer year;
            int argIndex;
            if (slot != 0) {
                year = instance.get(1);
                slot = 0;
                argIndex = 0;
                argKey = "0";
            } else {
                slot += 11;
                argIndex = 1;
                year = null;
            }
            int stage;
            int month;
            int dayIndex;
            if (Integer.parseInt(argKey) != 0) {
                stage = slot + 12;
                month = 1;
                dayIndex = 2;
            } else {
                objArr[argIndex] = year;
                dayIndex = 2;
                month = instance.get(2);
                stage = slot + 7;
                argKey = "0";
                argIndex = 1;
            }
            if (stage != 0) {
                objArr[argIndex] = month + 1;
                stage = 0;
                argKey = "0";
            } else {
                stage += 9;
            }
            int day;
            Object[] target;
            if (Integer.parseInt(argKey) != 0) {
                stage += 10;
                day = 1;
                dayIndex = 1;
                dateKey = argKey;
                target = null;
            } else {
                day = instance.get(5);
                stage += 6;
                target = objArr;
            }
            int tail;
            if (stage != 0) {
                target[dayIndex] = day;
                tvDate.setText(String.format(str0, objArr));
                tail = 0;
            } else {
                tail = stage + 14;
                marker = dateKey;
            }
            View dateClickView;
            DateDialogClickHandler dateListener;
            if (Integer.parseInt(marker) != 0) {
                tail += 6;
                dateClickView = null;
                dateListener = null;
            } else {
                dateClickView = this.dateView;
                dateListener = new DateDialogClickHandler(0, this);
                tail += 5;
            }
            View checkboxView;
            CalendarFragment listenerOwner;
            if (tail != 0) {
                dateClickView.setOnClickListener(dateListener);
                checkboxView = this.cashCheckbox;
                listenerOwner = this;
            } else {
                checkboxView = null;
                listenerOwner = null;
            }
            checkboxView.setOnClickListener(new ClickHandler3(1, listenerOwner));
            receiptButton.setOnClickListener(new ClickHandler4(0, this));
        }

        TaxSpinnerBinder aa = new TaxSpinnerBinder((BaseActivity3) getHost(), accountingSignSpinner, taxRateSpinner, correctionTypeSpinner, this.taxSystemSpinner);
        aa.setupSpinners(taxSystems, correctionData, new Bridge(7, this));
        toolbarHost.showSubtitle(getStringRes(R.string.correction_toolbar));
        return view;
    }
}
