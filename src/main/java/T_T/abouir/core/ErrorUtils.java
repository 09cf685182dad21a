/*
 * Static helpers for exceptions: getting a required scheduler, passing errors to the current
 * thread's uncaught handler, and null-checking tasks.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class ErrorUtils {
    /**
     * Constructing an instance always ends in an exception.
     */
    public ErrorUtils() {
        int count = NetUtil.randomCount();
        throw new IllegalStateException(NetUtil.decodeXorOffset(3,
                count * 5 % count == 0 ? "" : NetUtil.decodeXorChars(23, "")));
    }

    public static AbstractScheduler2 getNonNull(ThrowingSupplier3<AbstractScheduler2> supplier) {
        // Any throwable from the supplier, or from the null check below, passes through
        // Errors.toRuntimeException before it is rethrown.
        try {
            AbstractScheduler2 scheduler = supplier.get();
            int count = NetUtil.randomCount();
            return Objects.requireNonNull(scheduler, NetUtil.decodeXorOffset(3,
                    count * 4 % count == 0 ? "" : NetUtil.decodeXorRolling(67, 113, "")));
        } catch (Throwable ex) {
            throw Errors.toRuntimeException(ex);
        }
    }

    public static void reportUncaught(Throwable e) {
        // A null argument becomes a NullPointerException, so the handler gets a non-null error.
        if (e == null) {
            int count = NetUtil.randomCount();
            e = new NullPointerException(Errors.wrapMessage(NetUtil.decodeXorOffset(4,
                    count * 5 % count != 0 ? NetUtil.decodeXorAlt(48, "") : "")));
        } else if (!(e instanceof WrappedException || e instanceof ProcessingException || e instanceof IllegalStateException || e instanceof NullPointerException || e instanceof IllegalArgumentException || e instanceof ReportableException)) {
            e = new WrappedStateException3(e);
        }
        e.printStackTrace();

        // The error goes to the current thread's handler after its trace is printed, and is not
        // rethrown here.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
    }

    public static void requireTask(Runnable task) {
        // Throws NullPointerException when task is null and otherwise does nothing.
        int value = NetUtil.nextRandomValue();
        Objects.requireNonNull(task, NetUtil.decodeXorChars(3,
                value * 4 % value != 0 ? NetUtil.decodeXorRolling(11, 106, "") : ""));
    }
}
