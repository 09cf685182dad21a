package T_T.abouir.core;

/** Adds a failure to another as suppressed, unless they are the same one. */
public final class ThrowableSupport {

    private ThrowableSupport() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
