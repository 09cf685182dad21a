/*
 * Counts down a fixed duration and shows the remaining time as the text of a button, which stays
 * disabled until the time runs out. start records the start time and schedules a one-second tick
 * on the handler. attach binds an activity and button, recomputes the remaining time from the wall
 * clock, and reschedules the tick on a fresh handler. formatRemaining needs attach first whenever
 * time remains, since it resolves strings through the activity.
 */
package T_T.abouir.core;

import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.os.Handler;
import android.widget.Button;

import ru.fenvavo.softpos.belinvestbank.R;

public final class CountdownTimer {
    public Activity activity;
    public Handler handler;
    public ActionRunnable6 tickTask;
    public Button button;
    public String code;
    public String prefix;
    public long durationMillis;
    public long remainingMillis;
    public long startTime;
    public boolean running;
    public boolean started;

    public CountdownTimer(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
        this.handler = new Handler();
        this.tickTask = new ActionRunnable6(2, this);
        this.started = false;
    }

    public String formatRemaining() {
        if (remainingMillis == 0) {
            return prefix;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(StringDecoder.decodeKeyed(5, 113, ""));

        // whole minutes are counted from the remaining time minus one second
        long minutes = (remainingMillis - 1000) / 60000;
        // Seconds are what is left after whole minutes: 60000 ms gives minutes 0 and seconds 60,
        // so a full minute shows as 60 seconds, while 61000 gives 1 minute and 1 second.
        long seconds = (remainingMillis - 60000 * minutes) / 1000;

        String replacementMin = minutes > 0
                ? new StringBuilder()
                .append(minutes)
                .append(activity.getString(R.string.activation_code_lifetime_watcher_minutes_short))
                .append(seconds)
                .append(activity.getString(R.string.activation_code_lifetime_watcher_seconds_short)).toString()
                : seconds + activity.getString(R.string.activation_code_lifetime_watcher_seconds_short_);

        return MessageFormatter.appendBoth(sb, replacementMin, "");
    }

    public void start(long durationMillis, String code) {
        handler.removeCallbacks(tickTask);
        startTime = System.currentTimeMillis();
        this.durationMillis = durationMillis;
        this.code = code;
        remainingMillis = durationMillis;
        this.durationMillis = durationMillis;
        started = true;
        if (running) {
            activity.runOnUiThread(new DispatchRunnable7(1, this));
        }
        handler.postDelayed(tickTask, 1000);
    }

    public void attach(FragmentActivity activity, Button text) {
        this.activity = activity;
        button = text;
        long now = System.currentTimeMillis();
        long elapsed = now - startTime;
        // If start was never called, startTime and durationMillis are both 0, so remaining is 0
        // and the button is enabled.
        remainingMillis = elapsed < durationMillis
                ? durationMillis - (now - startTime)
                : 0;
        // Queued ticks are removed from the old handler before it is replaced; otherwise that
        // handler would still run its pending tick.
        handler.removeCallbacks(tickTask);
        handler = new Handler();
        tickTask = new ActionRunnable6(2, this);
        text.setText(formatRemaining());
        text.setEnabled(remainingMillis == 0);
        running = true;
        handler.postDelayed(tickTask, 1000);
    }
}
