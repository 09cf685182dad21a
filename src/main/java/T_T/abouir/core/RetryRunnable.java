/*
 * Keeps rerunning the task stored in a ShiftClosePresenter on that presenter's scheduled executor,
 * waiting for each run to finish before scheduling the next, with the delay given by the
 * presenter's jitter of 200 ms. The executor and task are read from the presenter on every pass.
 * Interruption, cancellation or rejection ends the loop quietly after one log message, while a
 * failure inside the task is rethrown wrapped in RuntimeException.
 */
package T_T.abouir.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RetryRunnable implements Runnable {
    public final ShiftClosePresenter state;
    public final int delayMillis;

    public RetryRunnable(ShiftClosePresenter state) {
        this.state = state;
        // Fixed base delay passed to jitter on every pass.
        this.delayMillis = 200;
    }

    @Override
    public final void run() {
        ShiftClosePresenter state = this.state;
        int stopped = 0;
        while (stopped == 0) {
            try {
                ScheduledExecutorService executor = (ScheduledExecutorService) state.second;
                ShiftClosePresenter owner;
                int delay;
                Runnable task;
                // Integer.parseInt("0") is 0, so the else branch always supplies the task, the 200
                // ms delay and the presenter.
                if (Integer.parseInt("0") != 0) {
                    owner = null;
                    delay = 1;
                    task = null;
                } else {
                    task = (Runnable) state.first;
                    delay = this.delayMillis;
                    owner = state;
                }
                // Waits for the scheduled run to finish, then schedules the next one.
                executor.schedule(task, owner.jitter(delay), TimeUnit.MILLISECONDS).get();
                continue;
            } catch (ExecutionException e) {
                // A failure of the task itself ends the loop and escapes run as an unchecked
                // exception.
                throw new RuntimeException(e);
            } catch (InterruptedException | CancellationException | RejectedExecutionException e) {
                // Stops retrying and logs below.
            }
            int probe = StringCodec.probeValue();
            String message;
            if (probe * 4 % probe == 0) {
                message = "";
            } else {
                message = StringCodec.deobfuscate(89, "");
            }
            int parsed = Integer.parseInt("0");
            int counter = 10;
            String parsedText = "0";
            String pendingText;
            int base;
            int key;
            // Traced with parsed 0: key 20, base 10, counter 4; then key = 20 + (10 << 2) = 60,
            // step 3; then key = 60 + 3 + 3 = 66 and factor 6.
            if (parsed != 0) {
                pendingText = "0";
                base = 0;
                key = 1;
            } else {
                key = 20;
                pendingText = "0";
                counter = 4;
                base = 10;
            }
            int step;
            if (counter != 0) {
                key += base << 2;
                step = 3;
                pendingText = "0";
                counter = 0;
            } else {
                counter += 4;
                step = 1;
            }
            int factor;
            if (Integer.parseInt(pendingText) != 0) {
                counter += 10;
                factor = 0;
                parsedText = pendingText;
            } else {
                key += step + step;
                counter += 6;
                factor = 6;
            }
            int divisor;
            if (counter != 0) {
                divisor = factor + factor + factor;
                parsedText = "0";
            } else {
                divisor = 1;
            }
            // The divisor is 6 + 6 + 6 = 18, so the key passed on is 66 / 18 = 3 after integer
            // division.
            if (Integer.parseInt(parsedText) == 0) {
                message = StringCodec.decodeWithKey(key / divisor, 6, message);
            }
            Logger3.log(message);
            // Setting stopped makes the loop exit right after this single log call.
            stopped = 1;
        }
    }
}
