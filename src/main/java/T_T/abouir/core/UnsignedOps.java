package T_T.abouir.core;

/** Arithmetic on a long read as an unsigned 64-bit number. */
public final class UnsignedOps {

    private UnsignedOps() {
    }

    public static int compare(long first, long second) {
        return Long.compareUnsigned(first, second);
    }

    public static long divide(long dividend, long divisor) {
        return Long.divideUnsigned(dividend, divisor);
    }

    public static long remainder(long dividend, long divisor) {
        return Long.remainderUnsigned(dividend, divisor);
    }

    /** The unsigned value as a double: the upper 63 bits scaled, plus the lowest bit. */
    public static double toDouble(long value) {
        return (double) (value >>> 11) * 2048.0 + (double) (value & 2047L);
    }

    public static String toString(long value) {
        return Long.toUnsignedString(value);
    }
}
