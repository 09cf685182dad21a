/*
 * Keeps a DateSelector's pending start date in step with a date text field, then has the selector
 * re-check both range fields. The superclass gets the error text, date format, wrapper layout and
 * bounds, and it calls onCleared or onDateSelected. This class holds only the selector, the start
 * and end layouts and the handler needed for that re-check. Each callback first updates
 * pendingStart and then calls validate, so validation always sees the value just typed or cleared.
 */
package T_T.abouir.core;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class DateTextWatcher extends DateInputWatcher {
    public final TextInputLayout endLayout;
    public final DateSelector model;
    public final TextInputLayout startLayout;
    /**
     * Declared as a StateHandler but filled from the CompositeListener argument; each callback
     * passes it to validate along with both layouts.
     */
    public final StateHandler validator;

    public DateTextWatcher(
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
        // Integer.parseInt("0") is always 0, so the pending start is always cleared and
        // dateTextWatcher is always this by the time validate runs.
        int parseInt = Integer.parseInt("0");
        DateTextWatcher dateTextWatcher = null;
        if (parseInt == 0) {
            this.model.pendingStart = null;
            dateTextWatcher = this;
        }
        DateSelector dateRangeSelection = dateTextWatcher.model;
        dateRangeSelection.validate(startLayout, endLayout, validator);
    }

    @Override
    public final void onDateSelected(Long selectedDate) {
        int parseInt = Integer.parseInt("0");
        DateTextWatcher dateTextWatcher = null;
        int step;
        DateTextWatcher current;
        // This test is always false, so selectedDate becomes the pending start and step is 10. The
        // next block therefore uses this watcher's model and start layout.
        if (parseInt != 0) {
            step = 9;
            current = null;
        } else {
            this.model.pendingStart = selectedDate;
            step = 10;
            current = this;
        }
        TextInputLayout textInputLayout;
        DateSelector dateRangeSelection;
        if (step != 0) {
            dateRangeSelection = current.model;
            textInputLayout = this.startLayout;
            dateTextWatcher = this;
        } else {
            dateRangeSelection = null;
            textInputLayout = null;
        }
        TextInputLayout end = dateTextWatcher.endLayout;
        // Runs after pendingStart is assigned, so the selector validates against the newly parsed
        // date rather than the previous one.
        dateRangeSelection.validate(textInputLayout, end, this.validator);
    }
}
