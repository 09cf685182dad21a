/*
 * Builds a Material date-range picker for filtering operations. Only dates before today can be
 * picked, and a given range can be preselected. Its confirm, negative and cancel events are wired
 * to the presenter. create returns a holder pairing the host activity with the built picker; the
 * holder itself does not show it.
 */
package T_T.abouir.core;

import androidx.core.util.Pair;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.time.Instant;

import ru.fenvavo.softpos.belinvestbank.R;

public final class DateRangePicker {
    
    public final BaseActivity3 host;
    public final MaterialDatePicker<?> picker;
    
    public DateRangePicker(BaseActivity3 host, MaterialDatePicker<?> picker) {
        this.host = host;
        this.picker =  picker;
    }
    
    public static DateRangePicker create(BaseActivity3 host, EventWrapper presenter, Instant startDate, Instant endDate) {

        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        long timeInMillis = CalendarUtils.getToday().getTimeInMillis();
        // Only dates before the point returned by getToday are selectable, so future days cannot
        // be chosen.
        constraintsBuilder.setValidator(DateValidatorPointBackward.before(timeInMillis));
        CalendarConstraints constraints = constraintsBuilder.build();
    
        // A range is restored only when both ends are given; if either end is null, nothing is
        // preselected.
        boolean restoreState = startDate != null && endDate != null;

        MaterialDatePicker.Builder<Pair<Long, Long>> pickerBuilder = MaterialDatePicker.Builder.dateRangePicker();
        if (Integer.parseInt("0") == 0) {
            pickerBuilder.setTitleText(host.getString(R.string.filter_operation_calendar_header));
        }
        
        // The served picker (material 1.2.1) labels its own buttons: close_button and apply_dates are not set.
        pickerBuilder.setInputMode(0);
        pickerBuilder.setTheme(R.style.materialDatePickerTheme);
        pickerBuilder.setCalendarConstraints(constraints);
        if (restoreState) {
            // The selection is in epoch milliseconds, e.g. an Instant 1000 seconds after the epoch
            // becomes 1000000L.
            pickerBuilder.setSelection(new Pair<>(Long.valueOf(startDate.toEpochMilli()), Long.valueOf(endDate.toEpochMilli())));
        }
        else {
            pickerBuilder.setSelection(null);
        }
        MaterialDatePicker<Pair<Long, Long>> picker = pickerBuilder.build();

        // parseInt("0") is zero, so all three listeners are always attached. Confirm goes to
        // ResultPair2, the negative button goes to ClickAction3 with variant 2, and cancel goes to
        // PickerCancelListener; each one receives the presenter.
        if (Integer.parseInt("0") == 0) {
            ResultPair2 resultPair2 = new ResultPair2(picker, presenter);
            picker.addOnPositiveButtonClickListener(resultPair2);
        }
        if (Integer.parseInt("0") == 0) {
            picker.addOnNegativeButtonClickListener(new ClickAction3(picker, 2, presenter));
        }
        if (Integer.parseInt("0") == 0) {
            picker.addOnCancelListener(new PickerCancelListener(presenter));
        }
    
        return new DateRangePicker(host,picker);
    }
    
}
