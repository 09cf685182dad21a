package T_T.abouir.core;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

/**
 * Watches the end field of a date range: keeps the typed end date in the selection and checks the
 * range (the end field's counterpart of DateTextWatcher).
 */
public final class DateRangeWatcher extends DateInputWatcher {
    public final TextInputLayout endLayout;
    public final DateSelector model;
    public final TextInputLayout startLayout;
    public final StateHandler validator;

    public DateRangeWatcher(
            DateSelector model,
            String outOfRangeError,
            SimpleDateFormat dateFormat,
            TextInputLayout dateWrapper,
            CalendarRange constraints,
            TextInputLayout startWrapper,
            TextInputLayout endWrapper,
            CompositeListener rangeValid) {
        super(outOfRangeError, dateFormat, dateWrapper, constraints);
        this.model = model;
        this.startLayout = startWrapper;
        this.endLayout = endWrapper;
        this.validator = rangeValid;
    }

    @Override
    public final void onCleared() {
        this.model.pendingEnd = null;
        this.model.validate(startLayout, endLayout, validator);
    }

    @Override
    public final void onDateSelected(Long selectedDate) {
        this.model.pendingEnd = selectedDate;
        this.model.validate(startLayout, endLayout, validator);
    }
}
