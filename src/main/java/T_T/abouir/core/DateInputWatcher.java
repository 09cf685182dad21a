/*
 * Checks typed date text for a text input layout. Each change removes the two delayed tasks still
 * queued on the layout, clears the error and reports a null date. A parsed date that passes the
 * range config and lies between the first day of the start month and the last day of the end month
 * is reported through onDateSelected. Other input posts a task to run one second later. Subclasses
 * receive results through the two abstract callbacks.
 */
package T_T.abouir.core;

import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ru.fenvavo.softpos.belinvestbank.R;

public abstract class DateInputWatcher extends TextWatcherBase {
    public final DateFormat format;
    public final TextInputLayout layout;
    public final CalendarRange constraints;
    public final String outOfRangeMessage;
    /**
     * Task posted for a parsed date that fails the range checks; it is kept so the next change can
     * remove it before it runs.
     */
    public ErrorMessageUpdater pendingCheck;
    /**
     * Built once from the pattern and posted one second after text fails to parse.
     */
    public final ClickListener3 clearErrorTask;

    public abstract void onCleared();

    public abstract void onDateSelected(Long date);

    public DateInputWatcher(String pattern, SimpleDateFormat format, TextInputLayout layout, CalendarRange constraints) {
        super();
        this.format = format;
        this.layout = layout;
        this.constraints = constraints;
        this.outOfRangeMessage = layout.getContext().getString(R.string.mtrl_picker_out_of_range);
        this.clearErrorTask = new ClickListener3(this, 0, pattern);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int flag = Integer.parseInt("0");
        String s2 = "13";
        ClickListener3 clearErrorTask = this.clearErrorTask;
        TextInputLayout txtInput = this.layout;
        int step;
        String stepDigits;
        if (flag != 0) {
            step = 14;
            stepDigits = "0";
        } else {
            // Removing both pending tasks first lets only the latest text post a delayed task; a
            // task queued for older text would otherwise still run.
            txtInput.removeCallbacks(clearErrorTask);
            step = 11;
            stepDigits = "13";
        }
        DateInputWatcher watcher = null;
        ErrorMessageUpdater validationTask;
        TextInputLayout txtInput2;
        if (step != 0) {
            validationTask = this.pendingCheck;
            stepDigits = "0";
            txtInput2 = txtInput;
        } else {
            validationTask = null;
            txtInput2 = null;
        }
        if (Integer.parseInt(stepDigits) == 0) {
            txtInput2.removeCallbacks(validationTask);
            txtInput2 = txtInput;
        }
        txtInput2.setError(null);
        // Reporting null before parsing means a listener sees no date while the text is empty,
        // unparsable or out of range. Empty text returns here, and onCleared is not called.
        onDateSelected(null);
        if (TextUtils.isEmpty(s)) {
            return;
        }
        try {
            DateFormat format = this.format;
            int parseStep;
            Date date;
            if (Integer.parseInt("0") != 0) {
                parseStep = 8;
                s2 = "0";
                date = null;
            } else {
                date = format.parse(s.toString());
                parseStep = 15;
            }
            if (parseStep != 0) {
                txtInput.setError(null);
                s2 = "0";
            }
            long time;
            if (Integer.parseInt(s2) != 0) {
                time = 0L;
            } else {
                time = date.getTime();
                watcher = this;
            }
            // The time must pass the config check and fall inside both month bounds. For example,
            // with endMonth.daysInMonth 30, a time after millisOfDay(30) sets valid to 0 and falls
            // through to the delayed task.
            if (watcher.constraints.config.isSelected(time)) {
                CalendarRange constraints = this.constraints;
                CalendarMonth startMonth = constraints.startMonth;
                int valid = 1;
                if (startMonth.millisOfDay(1) <= time) {
                    CalendarMonth endMonth = constraints.endMonth;
                    if (time > endMonth.millisOfDay(endMonth.daysInMonth)) {
                        valid = 0;
                    }
                } else {
                    valid = 0;
                }
                if (valid != 0) {
                    this.onDateSelected(date.getTime());
                    return;
                }
            }
            if (Integer.parseInt("0") == 0) {
                this.pendingCheck = new ErrorMessageUpdater(this, time);
            }
            // With a 1000 ms delay, a keystroke within the second removes this task before it
            // runs.
            txtInput.postDelayed(this.pendingCheck, 1000L);
        } catch (ParseException e) {
            txtInput.postDelayed(clearErrorTask, 1000L);
        }
    }
}
