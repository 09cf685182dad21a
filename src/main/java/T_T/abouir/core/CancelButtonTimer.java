/*
 * Counts down in one-second ticks and, on each tick, rebuilds the label of a cancel button from
 * its stored text and the remaining time. The time is formatted with a decoded date pattern and
 * inserted into a decoded format string. The result is then painted red as a whole. The button is
 * hidden once the timer finishes, and also on a tick that has one second or less left. The timer
 * reads the view's `button` and `buttonText` but never changes the view itself.
 */
package T_T.abouir.core;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import ru.fenvavo.basempos.gui.CancelButtonView;

/**
 * Таймер обратного отсчета, обновляющий текст кнопки отмены и скрывающий её по окончании.
 */
public final class CancelButtonTimer extends CountDownTimer {

    /**
     * The view whose `button` is hidden and relabelled, and whose `buttonText` is placed in the
     * label.
     */
    public final CancelButtonView cancelButton;

    /**
     * `time` is the total duration in milliseconds, and `onTick` fires every 1000 ms until it runs
     * out.
     */
    public CancelButtonTimer(CancelButtonView button, long time) {
        super(time, 1000L);
        cancelButton = button;
    }

    @Override
    public final void onFinish() {
        // Also runs after an early hide in `onTick`, so the button ends up hidden either way.
        cancelButton.button.setVisibility(View.GONE);
    }

    @Override
    public final void onTick(long arg0) {
        CancelButtonView cancelButton = this.cancelButton;
        // On the last tick the button is hidden now, but the label is still updated below.
        if (arg0 <= 1000L) {
            cancelButton.button.setVisibility(View.GONE);
        }
        int seed = StringDecoder.baseKey();
        String format;
        if (seed * 5 % seed != 0) {
            format = StringDecoder.decodeXorShift(8, "");
        } else {
            format = "";
        }
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        int step = 13;
        String altFlag = "";
        int multiplier = 1;
        String state;
        int counter;
        int key;
        int increment;
        if (parseInt != 0) {
            state = "0";
            counter = 15;
            key = 1;
            increment = 1;
        } else {
            key = 170;
            increment = 6;
            counter = 13;
            state = "0";
        }
        int divisor = 0;
        int shift;
        // Here `counter` is 13, so `key` becomes 170 + 6 = 176 and `shift` becomes 10. Those are
        // the arguments used to decode `format` below.
        if (counter != 0) {
            key += increment;
            shift = 10;
            state = "0";
            counter = 0;
        } else {
            counter += 5;
            shift = 0;
        }
        if (Integer.parseInt(state) != 0) {
            counter += 14;
        } else {
            format = MessageFormatter.formatDivided(shift, shift, shift, key, format);
            counter += 14;
            state = "0";
        }
        String text = null;
        Object[] args;
        int next;
        // `counter` is 14 here, so a two-slot argument array is made: slot 0 for the button text
        // and slot 1 for the time.
        if (counter != 0) {
            args = new Object[2];
            state = "0";
            next = 0;
        } else {
            next = counter + 15;
            args = null;
        }
        int after;
        int index;
        if (Integer.parseInt(state) != 0) {
            after = next + 15;
            index = 1;
        } else {
            text = cancelButton.buttonText;
            after = next + 8;
            index = 0;
        }
        if (after != 0) {
            args[index] = text;
            index = 1;
        } else {
            arg0 = 0L;
        }
        int dateSeed = StringDecoder.baseKey();
        int check = dateSeed * 2 % dateSeed;
        int patternKey = 30;
        String datePattern;
        if (check != 0) {
            datePattern = StringDecoder.decodeXorRange(30, 52, "");
        } else {
            datePattern = "";
        }
        if (Integer.parseInt("0") != 0) {
            altFlag = "";
            patternKey = 1;
        } else {
            step = 11;
            multiplier = 4;
        }
        // Traced: `step` is 11 and `multiplier` is 4, so `patternKey` is 30 + 8 = 38 and `divisor`
        // is 6. The decode key is then 38 / (6 << 2) = 38 / 24 = 1.
        if (step != 0) {
            patternKey += multiplier + multiplier;
            divisor = 6;
            step = 0;
        } else {
            step += 12;
            flag = altFlag;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 4;
        } else {
            datePattern = StringDecoder.decodeXor(patternKey / (divisor << 2), datePattern);
            step += 7;
        }
        if (step != 0) {
            // Formats the remaining milliseconds as a `Date` using the decoded pattern and fills
            // the second format argument.
            args[index] = new SimpleDateFormat(datePattern).format(new Date(arg0));
            format = String.format(format, args);
        }
        // `indexOf("")` is 0, so the span runs from the first character to the end of the label.
        int start = format.indexOf("");
        int end = format.length();
        SpannableString string = new SpannableString(format);
        // -65536 is opaque red (0xFFFF0000), and flag 18 is `SPAN_INCLUSIVE_INCLUSIVE`.
        string.setSpan(new ForegroundColorSpan(-65536), start, end, 18);
        cancelButton.button.setText(string);
    }
}
