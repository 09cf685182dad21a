/*
 * Repeatedly schedules a runnable on a ScheduledExecutorService and blocks until each run
 * completes, then schedules it again. kind picks the holder: 0 reads the executor and runnable
 * from a ShiftClosePresenter, and any other value reads them from an ActionModeCallbackWrapper.
 * Each run's delay is delayMs passed through the holder's jitter. The loop ends only when waiting
 * is interrupted, cancelled or rejected, which logs a decoded message, or when the task throws,
 * which is rethrown as a RuntimeException.
 */
package T_T.abouir.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RetryTask implements Runnable {
    public final Object target;
    public final int delayMs;
    public final int kind;

    public RetryTask(Object target, int delayMs, int kind) {
        this.kind = kind;
        this.target = target;
        this.delayMs = delayMs;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ShiftClosePresenter shiftClosePresenter = (ShiftClosePresenter) this.target;
                boolean done = false;
                // done is set only in the catch below, so a normal return from get() loops back
                // and schedules the task again.
                while (!done) {
                    try {
                        ScheduledExecutorService executor = (ScheduledExecutorService) shiftClosePresenter.second;
                        Runnable task;
                        ShiftClosePresenter presenter;
                        int increased;
                        // Integer.parseInt("0") returns 0, so the else branch supplies the task,
                        // the delay and the presenter.
                        if (Integer.parseInt("0") != 0) {
                            task = null;
                            presenter = null;
                            increased = 1;
                        } else {
                            task = (Runnable) shiftClosePresenter.first;
                            increased = this.delayMs;
                            presenter = shiftClosePresenter;
                        }
                        // get() blocks this thread until the scheduled run finishes. Runs started
                        // by this loop therefore never overlap, and each one waits its jittered
                        // delay after the previous one ends.
                        executor.schedule(task, presenter.jitter(increased), TimeUnit.MILLISECONDS).get();
                    } catch (ExecutionException e) {
                        throw new RuntimeException(e);
                    } catch (InterruptedException | CancellationException | RejectedExecutionException e2) {
                        int bucket = StringDecoder.randomBucket();
                        String seed = bucket * 4 % bucket != 0 ? StringDecoder.decodeXorRolling(102, 2, "") : "";
                        int step;
                        int xor;
                        int move;
                        String str;
                        if (Integer.parseInt("0") != 0) {
                            step = 8;
                            xor = 1;
                            move = 1;
                            str = "0";
                        } else {
                            move = 4;
                            str = "0";
                            xor = 105;
                            step = 10;
                        }
                        // With the else-branch values, xor is 105 + 4 + 4 = 113 and key is 21. xor
                        // then becomes 113 / 42 = 2 and key is set to 77, and these are the
                        // arguments given to decodeXorRolling.
                        int key;
                        if (step != 0) {
                            xor += move + move;
                            key = 21;
                            str = "0";
                        } else {
                            key = 0;
                        }
                        if (Integer.parseInt(str) == 0) {
                            xor /= key + key;
                            key = 77;
                        }
                        Logger3.log(StringDecoder.decodeXorRolling(xor, key, seed));
                        done = true;
                    }
                }
                return;
            }
            // Any kind other than 0 runs this branch. It repeats the same loop, using the
            // wrapper's context as the executor and its callback as the task.
            default: {
                ActionModeCallbackWrapper actionModeCallbackWrapper = (ActionModeCallbackWrapper) this.target;
                boolean done = false;
                while (!done) {
                    try {
                        ScheduledExecutorService executor = (ScheduledExecutorService) actionModeCallbackWrapper.context;
                        Runnable task;
                        ActionModeCallbackWrapper wrapper;
                        int jitter;
                        if (Integer.parseInt("0") != 0) {
                            task = null;
                            wrapper = null;
                            jitter = 1;
                        } else {
                            task = (Runnable) actionModeCallbackWrapper.callback;
                            jitter = this.delayMs;
                            wrapper = actionModeCallbackWrapper;
                        }
                        executor.schedule(task, wrapper.jitter(jitter), TimeUnit.MILLISECONDS).get();
                    } catch (ExecutionException e3) {
                        throw new RuntimeException(e3);
                    } catch (InterruptedException | CancellationException | RejectedExecutionException e4) {
                        int step;
                        int xor;
                        int move;
                        String str;
                        if (Integer.parseInt("0") != 0) {
                            step = 14;
                            xor = 1;
                            move = 1;
                            str = "0";
                        } else {
                            move = 4;
                            str = "0";
                            xor = 160;
                            step = 10;
                        }
                        // Here xor starts at 160, is combined with three 4s by
                        // ArithmeticUtils.sumInts, and is then integer-divided by 64 before it is
                        // passed to decode.
                        if (step != 0) {
                            xor = ArithmeticUtils.sumInts(move, move, move, xor);
                            str = "0";
                        }
                        if (Integer.parseInt(str) == 0) {
                            xor /= 64;
                        }
                        int randomCount = StringDecoder.randomCount();
                        Logger3.log(StringDecoder.decode(xor,
                                randomCount * 5 % randomCount != 0 ? StringDecoder.decode(85, "") : ""));
                        done = true;
                    }
                }
                return;
            }
        }
    }
}
