/*
 * Argument checks that throw at once. checkArgument throws IllegalArgumentException with feature
 * as the message when condition is false, checkNonNegative rejects values below zero, and
 * checkNotNull throws NullPointerException for null. String.valueOf turns a null message into the
 * text "null".
 */
package T_T.abouir.core;

public final class Preconditions5 {
    public static void checkArgument(String feature, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(feature));
        }
    }

    public static void checkNonNegative(int value) {
        if (value < 0)
            throw new IllegalArgumentException();
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }
}
