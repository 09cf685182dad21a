/*
 * Retries a task after failures and winds down the network session when it gives up or completes.
 * handleError logs the error and increments retryCount; the first two failures schedule retryTask
 * after 2000 ms, and the third resets the count and calls abort. abort and complete each log a
 * warning and clear the shared network session's listener and handler under its lock. Each then
 * calls runOnce on the SyncClient with a dispatcher built on its source host and an action built
 * on its delegate handler; only the classes and codes used differ.
 */
package T_T.abouir.core;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RetryScheduler {
    /**
     * Its source must be a HostWrapper and its delegate a CallbackHandler; abort and complete
     * null-check both.
     */
    public final SyncClient callbacks;
    /**
     * Changed only by handleError: raised on each call and reset to zero once it reaches 3.
     */
    public int retryCount = 0;
    /**
     * Scheduled again after each failure that stays below the limit.
     */
    public final Runnable retryTask;

    public RetryScheduler(SyncClient callbacks, Runnable retryTask) {
        this.callbacks = callbacks;
        this.retryTask = retryTask;
    }

    /**
     * Every flag parses to zero, so the warning text comes from fixed keys: key ends at 33 + 2 + 2
     * = 37 with factor 3 before formatting.
     */
    public final void abort() {
        int seed = StringDecoder.randomStep();
        String message;
        if (seed * 3 % seed == 0) {
            message = "";
        } else {
            message = StringDecoder.decodeXorOffset(99, "");
        }
        int key;
        int branch;
        String flag;
        int factor;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            flag = "0";
            branch = 14;
            key = 1;
        } else {
            key = 33;
            branch = 11;
            flag = "0";
            factor = 2;
        }
        int callbackBranch = 10;
        int step;
        if (branch != 0) {
            key += factor + factor;
            factor = 3;
            flag = "0";
            step = 0;
        } else {
            step = branch + 10;
        }
        int next;
        if (Integer.parseInt(flag) != 0) {
            next = step + 10;
        } else {
            message = Builders.formatQuotientAlt(factor, factor, key, message);
            next = step + 2;
        }
        if (next != 0) {
            Logger3.warn(message);
        }
        SessionHolder7 session = AppComponents.getInstance().network;
        CallbackHandler handler;
        // Listener and handler are cleared in one block synchronized on the session, so code that
        // locks the same object sees both cleared together.
        synchronized (session) {
            handler = null;
            session.listener = null;
            session.handler = null;
        }
        SyncClient client = this.callbacks;
        HostWrapper host;
        if (Integer.parseInt("0") != 0) {
            callbackBranch = 13;
            host = null;
        } else {
            // A null source fails here with NullPointerException before anything is dispatched.
            host = (HostWrapper) client.source;
            Objects.requireNonNull(host);
        }
        RunnableDispatcher dispatcher;
        // callbackBranch stays 10, so the dispatcher and the handler are always built.
        if (callbackBranch != 0) {
            dispatcher = new RunnableDispatcher(16, host);
            handler = (CallbackHandler) client.delegate;
        } else {
            dispatcher = null;
        }
        // A missing delegate stops abort here, after the session has already been cleared.
        Objects.requireNonNull(handler);
        client.runOnce(dispatcher, new OnNegativeAction(15, handler));
    }

    /**
     * Counts this failure and either schedules one more attempt or gives up. Example: counts 1 and
     * 2 each schedule retryTask; on the third call the count reaches 3, is reset to 0 and abort
     * runs, so at most two retries follow the first failure of a sequence.
     */
    public final void handleError(String error) {
        int seed = StringDecoder.randomBucket();
        String message;
        if (seed * 2 % seed == 0) {
            message = "";
        } else {
            message = StringDecoder.decodeXorOffset(91, "");
        }
        String argsFlag = "0";
        int flagValue = Integer.parseInt("0");
        String logFlag = "0";
        int retryBranch = 3;
        int countValue = 1;
        String keyFlag;
        int branch;
        int key;
        int divisor;
        if (flagValue != 0) {
            keyFlag = "0";
            branch = 6;
            key = 1;
            divisor = 1;
        } else {
            keyFlag = "0";
            branch = 3;
            key = 120;
            divisor = 6;
        }
        int retryDivisor = 12;
        int argIndex = 0;
        int step;
        if (branch != 0) {
            key += divisor;
            divisor = 24;
            keyFlag = "0";
            step = 0;
        } else {
            step = branch + 12;
        }
        if (Integer.parseInt(keyFlag) != 0) {
            step += 7;
            logFlag = keyFlag;
        } else {
            // With the fixed keys, 120 + 6 = 126, and 126 / 24 = 5 is passed to the decoder.
            message = StringDecoder.decodeXorRolling(key / divisor, 111, message);
            step += 15;
        }
        ScheduledExecutorService service = null;
        Object[] args;
        if (step != 0) {
            args = new Object[1];
            logFlag = "0";
        } else {
            args = null;
        }
        RetryScheduler self;
        if (Integer.parseInt(logFlag) != 0) {
            self = null;
        } else {
            // The error text is the only log argument; self is always this.
            args[0] = error;
            Logger3.warn(message, args);
            self = this;
        }
        // The count is raised before the comparison, so the first failure checks 1 < 3.
        self.retryCount++;
        if (this.retryCount < 3) {
            int retrySeed = StringDecoder.randomBucket();
            String retryMessage;
            if (retrySeed * 4 % retrySeed != 0) {
                retryMessage = StringDecoder.decodeXorOffset(120, "");
            } else {
                retryMessage = "";
            }
            int retryFlagValue = Integer.parseInt("0");
            String retryArgsFlag = "";
            String retryKeyFlag;
            int retryKey;
            int retryFactor;
            if (retryFlagValue != 0) {
                retryKeyFlag = "0";
                retryBranch = 8;
                retryKey = 1;
                retryFactor = 1;
            } else {
                retryKey = 228;
                retryFactor = 4;
                retryKeyFlag = "0";
            }
            int retryStep;
            if (retryBranch != 0) {
                retryKey = IntMath.combine(retryFactor, retryFactor, retryFactor, retryKey);
                retryKeyFlag = "0";
                retryStep = 0;
            } else {
                retryStep = retryBranch + 6;
                retryDivisor = 0;
            }
            if (Integer.parseInt(retryKeyFlag) != 0) {
                retryStep += 11;
                retryArgsFlag = retryKeyFlag;
            } else {
                // retryKey is IntMath.combine of 4 and 228, divided by 12 << 2 = 48.
                retryKey /= retryDivisor << 2;
                retryStep += 4;
                retryDivisor = 101;
            }
            Object[] retryArgs;
            int argStep;
            if (retryStep != 0) {
                retryMessage = StringDecoder.decodeXorRolling(retryKey, retryDivisor, retryMessage);
                retryArgs = new Object[1];
                argStep = 0;
            } else {
                argStep = retryStep + 8;
                argsFlag = retryArgsFlag;
                retryArgs = null;
            }
            Object[] targetArgs;
            if (Integer.parseInt(argsFlag) != 0) {
                argStep += 7;
                argIndex = 1;
                targetArgs = null;
            } else {
                countValue = this.retryCount;
                argStep += 2;
                targetArgs = retryArgs;
            }
            if (argStep != 0) {
                // The current count becomes the retry message's only argument.
                targetArgs[argIndex] = countValue;
                Logger3.warn(retryMessage, retryArgs);
                // A new single-thread scheduled executor is created for every retry.
                service = Executors.newSingleThreadScheduledExecutor();
            }
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // handleError returns at once; retryTask runs on the executor's thread after 2000 ms.
            service.schedule(this.retryTask, 2000L, unit);
        } else {
            // Resetting first lets a later failure sequence start again with two retries.
            this.retryCount = 0;
            abort();
        }
    }

    /**
     * Logs, clears the session the same way abort does, and calls runOnce with a DispatchRunnable2
     * and a DeferredAction4 instead; it leaves retryCount unchanged.
     */
    public final void complete() {
        int seed = StringDecoder.randomBucket();
        String message;
        if (seed * 2 % seed != 0) {
            message = StringDecoder.decodeXorRolling(93, 50, "");
        } else {
            message = "";
        }
        int flagValue = Integer.parseInt("0");
        int callbackBranch = 4;
        int step;
        String keyFlag;
        int key;
        int factor;
        if (flagValue != 0) {
            factor = 1;
            keyFlag = "0";
            step = 5;
            key = 1;
        } else {
            step = 11;
            keyFlag = "0";
            key = 50;
            factor = 4;
        }
        int divisor;
        if (step != 0) {
            key += factor + factor;
            divisor = 10;
            keyFlag = "0";
            step = 0;
        } else {
            step += 14;
            divisor = 0;
        }
        if (Integer.parseInt(keyFlag) != 0) {
            step += 4;
        } else {
            // key goes from 50 + 4 + 4 = 58 to 58 / 20 = 2; the message is then decoded with 2 and
            // 120 and logged with no arguments.
            key /= divisor + divisor;
            step += 7;
            divisor = 120;
        }
        CallbackHandler handler = null;
        Object[] args;
        if (step != 0) {
            message = StringDecoder.decodeXorRolling(key, divisor, message);
            args = new Object[0];
        } else {
            args = null;
        }
        Logger3.warn(message, args);
        SessionHolder7 session = AppComponents.getInstance().network;
        // Cleared under the same session lock that abort uses.
        synchronized (session) {
            session.listener = null;
            session.handler = null;
        }
        SyncClient client = this.callbacks;
        HostWrapper host;
        if (Integer.parseInt("0") != 0) {
            host = null;
        } else {
            host = (HostWrapper) client.source;
            Objects.requireNonNull(host);
            // callbackBranch becomes 8, so the runnable and the handler are always built.
            callbackBranch = 8;
        }
        DispatchRunnable2 runnable;
        if (callbackBranch != 0) {
            runnable = new DispatchRunnable2(12, host);
            handler = (CallbackHandler) client.delegate;
        } else {
            runnable = null;
        }
        // A null delegate throws here, after the session has already been cleared.
        Objects.requireNonNull(handler);
        client.runOnce(runnable, new DeferredAction4(16, handler));
    }
}
