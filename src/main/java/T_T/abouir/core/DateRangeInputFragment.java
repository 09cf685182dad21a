/*
 * Fragment that shows two text fields for a start and end date, backed by a range selector and
 * calendar constraints. The theme, selector and constraints are saved in onSaveInstanceState and
 * read back in onCreate, from the saved state or else from the fragment arguments. onCreateView
 * inflates the range layout with that theme and formats any existing start and end dates into the
 * fields. It then attaches one watcher to each field; both watchers share the selection, the date
 * format, the constraints, both layouts and one CompositeListener. onCreate must run before
 * onCreateView, because the view code reads the fields that onCreate fills.
 */
package T_T.abouir.core;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import ru.fenvavo.softpos.belinvestbank.R;

public final class DateRangeInputFragment<S> extends PickerFragment<S> {
    /**
     * Style resource applied through a ContextThemeWrapper when the view is inflated.
     */
    public int themeResId;
    public FocusHelper<S> rangeSelector;
    public CalendarRange calendarConstraints;

    /**
     * Writes the three fields under keys produced by the NetUtil decoders, so the fragment can be
     * rebuilt after recreation.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        int bucket = NetUtil.randomBucket();
        bundle.putInt(NetUtil.decodeXorRolling(3, 42, bucket * 5 % bucket != 0 ? NetUtil.decodeXorChars(109, "") : ""), themeResId);
        int bucket1 = NetUtil.randomBucket();
        bundle.putParcelable(NetUtil.decodeXorRolling(5, 91, bucket1 * 5 % bucket1 != 0 ? NetUtil.decodeXor(49, "") : ""), rangeSelector);
        int bucket2 = NetUtil.randomBucket();
        bundle.putParcelable(NetUtil.decodeXorRolling(4, 54, bucket2 * 2 % bucket2 == 0 ? "" : NetUtil.decodeXorShift(71, "")), calendarConstraints);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With no saved state, the values come from the arguments set when the fragment was
        // created.
        if (bundle == null) {
            bundle = getArguments();
        }
        int count = NetUtil.randomCount();
        themeResId = bundle.getInt(NetUtil.decodeXorOffset(5, count * 3 % count == 0 ? "" : NetUtil.decodeXorRolling(48, 11, "")));
        int count1 = NetUtil.randomCount();
        rangeSelector = bundle.getParcelable(NetUtil.decodeXorOffset(4, count1 * 4 % count1 != 0 ? NetUtil.decodeXorOffset(96, "") : ""));
        int count2 = NetUtil.randomCount();
        calendarConstraints = bundle.getParcelable(NetUtil.decodeXorOffset(1, count2 * 5 % count2 == 0 ? "" : NetUtil.decodeXorRolling(108, 34, "")));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ContextThemeWrapper themedContext = new ContextThemeWrapper(requireContext(), themeResId);
        // Integer.parseInt("0") is zero, so each such ternary always takes its non-null branch.
        LayoutInflater themedInflater = Integer.parseInt("0") != 0 ? null : layoutInflater.cloneInContext(themedContext);
        FocusHelper<S> focusHelper = rangeSelector;
        CalendarRange calendarConstraints = this.calendarConstraints;
        final CompositeListener listener = new CompositeListener(this);
        // The selector is cast to DateSelector, so a selector of any other type fails here with
        // ClassCastException.
        DateSelector selection = (DateSelector) focusHelper;
        View view = themedInflater.inflate(R.layout.mtrl_picker_text_input_date_range, viewGroup, false);
        final TextInputLayout startLayout = Integer.parseInt("0") != 0 ? null : (TextInputLayout) view.findViewById(R.id.mtrl_picker_text_input_range_start);
        final TextInputLayout endLayout = Integer.parseInt("0") != 0 ? null : (TextInputLayout) view.findViewById(R.id.mtrl_picker_text_input_range_end);
        final EditText startText = Integer.parseInt("0") != 0 ? null : startLayout.getEditText();
        final EditText endText = endLayout.getEditText();
        String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ENGLISH);
        int step = NetUtil.randomStep();
        boolean matchedManufacturer = manufacturer.equals(NetUtil.decodeXorShift(5, step * 4 % step != 0 ? NetUtil.decodeXorShift(75, "") : ""));
        if (!matchedManufacturer) {
            int shift = NetUtil.randomShift();
            matchedManufacturer = manufacturer.equals(NetUtil.decodeXorChars(4, shift * 3 % shift == 0 ? "" : NetUtil.decodeXorShift(117, "")));
        }
        // For the two matched manufacturers, both fields get input type 17, which is InputType
        // text class with the URI variation, in place of the layout's input type.
        if (matchedManufacturer) {
            startText.setInputType(17);
            endText.setInputType(17);
        }
        // The selection keeps this localized invalid-range message for use when the entered range
        // is rejected.
        selection.errorText = view.getResources().getString(R.string.mtrl_picker_invalid_range);
        AtomicReference<TimeProvider> timeProvider = CalendarUtils.timeProvider;
        // Style 3 is DateFormat.SHORT; the locale's short date pattern is the starting point of
        // the format used for display and parsing.
        String datePattern = Integer.parseInt("0") != 0 ? null : ((SimpleDateFormat) DateFormat.getDateInstance(3, Locale.getDefault())).toPattern();
        int bucket = NetUtil.randomBucket();
        String stripPattern = NetUtil.decodeXorRolling((154 + 8) / 44, 23, bucket * 2 % bucket == 0 ? "" : NetUtil.decodeXor(63, ""));
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern.replaceAll(stripPattern, ""), Locale.getDefault());
        simpleDateFormat.setTimeZone(CalendarUtils.getDefaultTimeZone());
        // Non-lenient parsing rejects out-of-range fields such as a 13th month instead of rolling
        // them over.
        simpleDateFormat.setLenient(false);
        // Existing dates are shown in the fields and also copied into the pending values, so the
        // pending values match the text on display.
        if (selection.startValue != null) {
            startText.setText(simpleDateFormat.format(selection.startValue));
            selection.pendingStart = selection.startValue;
        }
        if (selection.endValue != null) {
            endText.setText(simpleDateFormat.format(selection.endValue));
            selection.pendingEnd = selection.endValue;
        }
        // The placeholder starts from the final date pattern and is then rewritten with the
        // localized day, month and year abbreviations before it is set on both layouts.
        Resources resources = view.getResources();
        String placeholder = simpleDateFormat.toPattern();
        String yearAbbr = Integer.parseInt("0") != 0 ? null : resources.getString(R.string.mtrl_picker_text_input_year_abbr);
        String monthAbbr = resources.getString(R.string.mtrl_picker_text_input_month_abbr);
        String dayAbbr = resources.getString(R.string.mtrl_picker_text_input_day_abbr);
        int count = NetUtil.randomCount();
        if (placeholder.replaceAll(NetUtil.decodeXorOffset(3, count * 4 % count == 0 ? "" : NetUtil.decodeXorShift(70, "")), "").length() == 1) {
            int count1 = NetUtil.randomCount();
            placeholder = placeholder.replace("", NetUtil.decodeXorOffset(2, count1 * 5 % count1 != 0 ? NetUtil.decodeXorOffset(118, "") : ""));
        }
        placeholder = placeholder.replace("", dayAbbr);
        placeholder = placeholder.replace("", monthAbbr);
        placeholder = placeholder.replace("", yearAbbr);
        startLayout.setPlaceholderText(placeholder);
        endLayout.setPlaceholderText(placeholder);
        // The start field uses DateTextWatcher and the end field uses DateRangeWatcher; each
        // receives its own layout first, followed by both layouts.
        startText.addTextChangedListener(new DateTextWatcher(selection, placeholder, simpleDateFormat, startLayout, calendarConstraints, startLayout, endLayout, listener));
        endText.addTextChangedListener(new DateRangeWatcher(selection, placeholder, simpleDateFormat, endLayout, calendarConstraints, startLayout, endLayout, listener));
        // Called last, after both fields are configured and have their watchers.
        FocusHelper.attachFocusClearer(new EditText[]{startText, endText});
        return view;
    }
}
