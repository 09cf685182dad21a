/*
 * Fans one activity lifecycle event out to a fixed array of callbacks, after logging a debug line
 * built from a decoded prefix, the event and the activity. Listeners are called in array order on
 * the caller's thread, each with the same activity and event, so this class can stand wherever a
 * single ActivityCallback2 is expected.
 */
package T_T.abouir.core;

import android.app.Activity;

public final class CompositeDispatcher implements ActivityCallback2 {
    public final ActivityCallback2[] listeners;

    /**
     * The varargs array reference is kept as passed, so a call with no arguments gives a
     * dispatcher that only logs.
     */
    public CompositeDispatcher(final ActivityCallback2... listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void launch(final Activity act, final LifecycleEvent state) {
        StringBuilder builder = new StringBuilder();
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String fallback = "";
        int divisor = 18;
        int separatorFlag = 9;
        int sum = 1;
        int counter;
        String pending;
        int base;
        int offset;
        if (parsed != 0) {
            counter = 5;
            pending = "0";
            base = 1;
            offset = 0;
        } else {
            counter = 2;
            pending = "0";
            base = 18;
            offset = 9;
        }
        if (counter != 0) {
            base += base + base;
            pending = "0";
            counter = 0;
        } else {
            counter += 12;
        }
        int increment;
        if (Integer.parseInt(pending) != 0) {
            counter += 11;
            increment = 1;
        } else {
            sum = offset + base;
            counter += 9;
            increment = 8;
        }
        if (counter != 0) {
            sum += increment;
        } else {
            divisor = increment;
        }
        // With parsed at 0, base grows from 18 to 54, sum is 9 + 54 = 63, then 63 + 8 = 71, so key
        // = 71 / 18 = 3.
        int key = sum / divisor;
        int guard = StringDecoder.guardStep();
        String text = StringDecoder.decodeXorShift(key,
                guard * 4 % guard != 0 ? StringDecoder.decodeXorChained(113, "")
                : "");
        if (Integer.parseInt("0") != 0) {
            fallback = "";
        } else {
            // The message reads prefix text, the event, a space, then the activity.
            builder.append(text);
            builder.append(state);
            text = " ";
            separatorFlag = 10;
        }
        if (separatorFlag != 0) {
            builder.append(text);
            builder.append(act);
        } else {
            digits = fallback;
        }
        if (Integer.parseInt(digits) == 0) {
            // Logging runs before any listener, so the line appears even if a listener later
            // throws.
            Logger3.debug(builder.toString());
        }
        final ActivityCallback2[] listeners = this.listeners;
        // A listener that throws ends the loop, and the listeners after it are not called.
        for (int length = listeners.length, i = 0; i < length; ++i) {
            listeners[i].launch(act, state);
        }
    }
}
