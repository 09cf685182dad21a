/*
 * Subtracts an optional Long from a required one.
 */
package T_T.abouir.core;

public final class TimeUtils {
    public static Long subtractIfPresent(Long value, Long subtrahend) {
        long longValue = value.longValue();
        // For 1000 and 250 it returns 750; a null subtrahend returns the value unchanged, and a
        // null value throws NullPointerException on unboxing.
        return Long.valueOf(subtrahend != null ? longValue - subtrahend.longValue() : longValue);
    }
}
