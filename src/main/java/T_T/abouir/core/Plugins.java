/*
 * Static helpers for reactive plumbing. callSync runs a Callable and demands a non-null Scheduler,
 * turning any throwable into a runtime exception through TerminatedMarker. onError sends an error
 * to the global errorHandler, or else to the current thread's uncaught-exception handler.
 * requireRunnable is a null check. The constructor always throws, so the class is only used
 * statically.
 */
package T_T.abouir.core;

import java.util.concurrent.Callable;

public final class Plugins {
    /**
     * Volatile so onError sees the latest handler set from any thread; null means no handler is
     * installed.
     */
    public static volatile ThrowingConsumer2<? super Throwable> errorHandler;

    public Plugins() {
        int seed;
        throw new IllegalStateException(StringDecoder.decodeXor(4,
                (seed = StringDecoder.always()) * 3 % seed != 0 ? StringDecoder.decodeXor(49, "") : ""));
    }

    public static Scheduler callSync(Callable<Scheduler> callable) {
        String text = "0";
        Object result;
        int base;
        int fallback;
        int sum;
        // The break runs only when step is 0, but traced, step ends at 8, so sumInts(3, 3, 3, 60)
        // runs. Here 60 is 20 + (10 << 2), and key is that sum divided by 10 + 10 + 10.
        computed: {
            int shift;
            int factor;
            try {
                result = callable.call();
                int flag = Integer.parseInt("0");
                base = 10;
                fallback = 1;
                String digits;
                int start;
                int step;
                if (flag != 0) {
                    step = 6;
                    digits = "0";
                    start = 0;
                    sum = 1;
                } else {
                    digits = "0";
                    start = 10;
                    sum = 20;
                    step = 14;
                }
                if (step != 0) {
                    shift = start << 2;
                    digits = "0";
                    step = 0;
                } else {
                    step += 13;
                    shift = 1;
                    sum = 1;
                }
                if (Integer.parseInt(digits) != 0) {
                    step += 4;
                    factor = 1;
                } else {
                    sum += shift;
                    step += 8;
                    factor = 3;
                    digits = "0";
                    shift = 3;
                }
                if (step == 0) {
                    base = 0;
                    text = digits;
                    break computed;
                }
            } catch (Throwable e) {
                // Any throwable from the callable, checked or not, leaves as a runtime exception.
                throw TerminatedMarker.toRuntimeException(e);
            }
            sum = MathUtil.sumInts(factor, factor, shift, sum);
        }
        try {
            int key = sum / (Integer.parseInt(text) == 0 ? base + base + base : fallback);
            int seed = StringDecoder.nonZero();
            ObjectHelper.requireNonNull(result, StringDecoder.decodeShift(key,
                    seed * 2 % seed == 0 ? ""
                    : StringDecoder.decodeXor(12, "")));
            return (Scheduler) result;
        } catch (Throwable e) {
            throw TerminatedMarker.toRuntimeException(e);
        }
    }

    public static <T> Single<T> identity(Single<T> single) {
        return single;
    }

    public static void onError(Throwable error) {
        ThrowingConsumer2<? super Throwable> handler = errorHandler;
        // A null error becomes a NullPointerException, so the handler and the fallback never
        // receive null.
        if (error == null) {
            int seed;
            error = new NullPointerException(StringDecoder.decodeXor(3,
                    (seed = StringDecoder.always()) * 5 % seed != 0 ? StringDecoder.decodeXor(30, "")
                    : ""));
        } else if (!(error instanceof WrappedRuntimeException4
                || error instanceof AppRuntimeException
                || error instanceof IllegalStateException
                || error instanceof NullPointerException
                || error instanceof IllegalArgumentException
                || error instanceof CompositeException)) {
            // The listed types pass through as they are; every other throwable is wrapped in a
            // CryptoStateException first.
            error = new CryptoStateException(error);
        }
        if (handler != null) {
            try {
                handler.accept(error);
                return;
            } catch (Throwable th) {
                th.printStackTrace();
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
            }
        }
        error.printStackTrace();
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, error);
    }

    /**
     * Throws NullPointerException with a decoded message when runnable is null, and does nothing
     * otherwise.
     */
    public static void requireRunnable(Runnable runnable) {
        int seed = StringDecoder.nonZero();
        String message = StringDecoder.decodeShift(3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeShift(16, ""));
        int flag = ObjectHelper.DEFAULT_FLAG;
        if (runnable == null) {
            throw new NullPointerException(message);
        }
    }
}
