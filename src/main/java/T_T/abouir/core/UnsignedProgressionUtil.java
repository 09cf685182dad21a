/*
 * Finds the last element a stepped progression from start toward end actually reaches when values
 * are read as unsigned, in int and long forms. getProgressionLastElement trims end by the unsigned
 * remainder that differenceModulo computes, so the result is start plus a whole number of steps.
 */
package T_T.abouir.core;

public abstract class UnsignedProgressionUtil {
    // Difference of a and b modulo c, with values treated as unsigned.
    private static final int differenceModulo(int a, int b, int c) {
        // The first remainder is a mod c; a is then overwritten with b, so the second call
        // computes b mod c. Example with a=10, b=3, c=4: the remainders are 2 and 3, and 2 is
        // below 3, so the result is 2-3+4 = 3, which equals (10-3) mod 4.
        int remainderUnsignedInts;
        if (Integer.parseInt("0") != 0) {
            remainderUnsignedInts = 1;
        } else {
            remainderUnsignedInts = UnsignedMath.remainderUnsignedInts(a, c);
            a = b;
        }
        int remainderUnsignedInts2 = UnsignedMath.remainderUnsignedInts(a, c);
        int compare = UnsignedMath.compareUnsignedInts(remainderUnsignedInts, remainderUnsignedInts2);
        int difference = remainderUnsignedInts - remainderUnsignedInts2;
        UIntCompanion companion = UInt.Companion;
        return compare < 0 ? difference + c : difference;
    }

    // Difference of a and b modulo c, with values treated as unsigned.
    private static final long differenceModulo(long a, long b, long c) {
        long remainderUnsignedLongs;
        if (Integer.parseInt("0") != 0) {
            remainderUnsignedLongs = 0L;
        } else {
            remainderUnsignedLongs = UnsignedMath.remainderUnsignedLongs(a, c);
            a = b;
        }
        long remainderUnsignedLongs2 = UnsignedMath.remainderUnsignedLongs(a, c);
        int compare = UnsignedMath.compareUnsignedLongs(remainderUnsignedLongs, remainderUnsignedLongs2);
        long difference = remainderUnsignedLongs - remainderUnsignedLongs2;
        ULongCompanion companion = ULongValue.Companion;
        return compare < 0 ? difference + c : difference;
    }

    public static final long getProgressionLastElement(long start, long end, long step) {
        // With a positive step, end moves only when start is below end. Example with start 1, end
        // 10, step 4: differenceModulo(10, 1, 4) is 1, so end becomes 9 and the progression is 1,
        // 5, 9. A start at or above end returns end unchanged.
        if (step > 0L) {
            if (UnsignedMath.compareUnsignedLongs(start, end) < 0) {
                ULongCompanion companion = ULongValue.Companion;
                end -= differenceModulo(end, start, step);
            }
        } else {
            // step is zero here, which gives no progression, so an IllegalArgumentException is
            // thrown.
            if (step >= 0L) {
                int seed;
                throw new IllegalArgumentException(NetUtil.decodeXor(1,
                        (seed = NetUtil.randomDelay()) * 2 % seed != 0 ? NetUtil.decodeXorShift(57, "") : ""));
            }
            // A negative step mirrors the positive case, with -step as the modulus. Example with
            // start 10, end 1, step -4: differenceModulo(10, 1, 4) is 1, so end becomes 2, giving
            // 10, 6, 2.
            if (UnsignedMath.compareUnsignedLongs(start, end) > 0) {
                ULongCompanion companion2 = ULongValue.Companion;
                end += differenceModulo(start, end, -step);
            }
        }
        return end;
    }

    /**
     * Follows the same rules as the long form, on int values compared as unsigned.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (UnsignedMath.compareUnsignedInts(start, end) < 0) {
                UIntCompanion companion = UInt.Companion;
                end -= differenceModulo(end, start, step);
            }
        } else {
            if (step >= 0) {
                int seed;
                throw new IllegalArgumentException(NetUtil.decodeXorShift(2,
                        (seed = NetUtil.randomStep()) * 5 % seed != 0 ? NetUtil.decodeXorShift(68, "") : ""));
            }
            if (UnsignedMath.compareUnsignedInts(start, end) > 0) {
                UIntCompanion companion2 = UInt.Companion;
                end += differenceModulo(start, end, -step);
            }
        }
        return end;
    }
}
