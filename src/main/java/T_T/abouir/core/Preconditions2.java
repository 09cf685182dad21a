/*
 * Static argument and null checks; the class cannot be instantiated.
 */
package T_T.abouir.core;

public final class Preconditions2 {
    /**
     * Throwing here also stops instantiation through reflection.
     */
    private Preconditions2() {
        throw new UnsupportedOperationException();
    }

    public static void checkArgument(final boolean condition) {
        if (condition) {
            return;
        }
        try {
            throw new IllegalArgumentException();
        } catch (PayloadException x) {
            return;
        }
    }

    /**
     * A non-null instance comes back unchanged, so the check can wrap an expression.
     */
    public static <T> T checkNotNull(final T instance) {
        if (instance != null) {
            return instance;
        }
        try {
            throw new NullPointerException();
        } catch (PayloadException x) {
            return null;
        }
    }
}
