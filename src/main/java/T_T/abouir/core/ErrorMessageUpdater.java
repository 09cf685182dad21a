/*
 * When run, shows an out-of-range error on the owning date watcher's TextInputLayout, then calls
 * the watcher's onCleared. It formats the timestamp with DateRangeFormatter.formatSmart, turns its
 * spaces into non-breaking spaces, and puts the result into the watcher's outOfRangeMessage format
 * string as its only argument.
 */
package T_T.abouir.core;

import com.google.android.material.textfield.TextInputLayout;

public final class ErrorMessageUpdater implements Runnable {
    public final DateInputWatcher owner;
    public final long timestamp;

    public ErrorMessageUpdater(DateInputWatcher dateInputWatcher, long timestamp) {
        this.owner = dateInputWatcher;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        DateInputWatcher watcher = this.owner;
        watcher.getClass();
        String formatSmart = DateRangeFormatter.formatSmart(timestamp);
        int parseInt = Integer.parseInt("0");
        String formatted = null;
        TextInputLayout layout;
        DateInputWatcher target;
        if (parseInt != 0) {
            formatSmart = null;
            layout = null;
            target = null;
        } else {
            layout = watcher.layout;
            target = watcher;
        }
        String outOfRangeMessage = target.outOfRangeMessage;
        int index = 1;
        Object[] objArr = new Object[1];
        // Integer.parseInt("0") is always 0, so this branch always runs, index becomes 0, and the
        // formatted date fills the single slot of objArr.
        if (Integer.parseInt("0") == 0) {
            // non-breaking spaces keep the date on one line
            formatted = formatSmart.replace(' ', '\u00a0');
            index = 0;
        }
        objArr[index] = formatted;
        layout.setError(String.format(outOfRangeMessage, objArr));
        watcher.onCleared();
    }
}
