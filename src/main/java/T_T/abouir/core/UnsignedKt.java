package T_T.abouir.core;

/** Arithmetic on ints and longs read as unsigned numbers, for the unsigned value classes. */
public final class UnsignedKt {

    private UnsignedKt() {
    }

    public static int uintCompare(int first, int second) {
        return Integer.compareUnsigned(first, second);
    }

    public static int uintDivide(int dividend, int divisor) {
        return Integer.divideUnsigned(dividend, divisor);
    }

    public static int uintRemainder(int dividend, int divisor) {
        return Integer.remainderUnsigned(dividend, divisor);
    }

    public static int ulongCompare(long first, long second) {
        return Long.compareUnsigned(first, second);
    }

    public static long ulongDivide(long dividend, long divisor) {
        return Long.divideUnsigned(dividend, divisor);
    }

    public static long ulongRemainder(long dividend, long divisor) {
        return Long.remainderUnsigned(dividend, divisor);
    }
}
