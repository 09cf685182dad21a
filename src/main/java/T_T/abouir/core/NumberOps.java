package T_T.abouir.core;

/** Unsigned arithmetic on ints and longs, as Kotlin's unsigned types need it. */
public final class NumberOps {

    private NumberOps() {
    }

    public static int compareUnsignedInts(int first, int second) {
        return Integer.compareUnsigned(first, second);
    }

    public static int compareUnsignedLongs(long first, long second) {
        return Long.compareUnsigned(first, second);
    }

    public static int divideUnsignedInts(int dividend, int divisor) {
        return Integer.divideUnsigned(dividend, divisor);
    }

    public static long divideUnsignedLongs(long dividend, long divisor) {
        return Long.divideUnsigned(dividend, divisor);
    }

    public static int remainderUnsignedInts(int dividend, int divisor) {
        return Integer.remainderUnsigned(dividend, divisor);
    }

    public static long remainderUnsignedLongs(long dividend, long divisor) {
        return Long.remainderUnsigned(dividend, divisor);
    }

    public static double unsignedIntToDouble(int value) {
        return (double) Integer.toUnsignedLong(value);
    }

    public static String unsignedLongToDecimalString(long value) {
        return Long.toUnsignedString(value);
    }
}
