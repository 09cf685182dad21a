/*
 * Boxes a 16-bit unsigned value stored in a signed short, and provides static helpers for unsigned
 * arithmetic, comparison and conversion on the raw short. The arithmetic and comparison helpers
 * widen with a mask, & 0xffff for shorts and & 0xff for bytes, so the stored bits read as 0 to
 * 65535. Division, remainder and comparison against int or long operands go to the unsigned
 * helpers in UnsignedKt. The instance methods box and unbox the short; equals, hashCode, compareTo
 * and toString all work on the held value.
 */
package T_T.abouir.core;

import kotlin.jvm.internal.Intrinsics;

public final class UShort implements Comparable {
    public static final short MIN_VALUE = 0;
    /**
     * (short) -1 has all 16 bits set, which reads as 65535 when unsigned.
     */
    public static final short MAX_VALUE = (short) -1;
    public static final int SIZE_BYTES = 2;
    public static final int SIZE_BITS = 16;
    public static final UShortCompanion Companion = new UShortCompanion(null);
    private final short value;

    private UShort(short value) {
        this.value = value;
    }

    /**
     * Integer.parseInt("0") is zero, so the mask always applies. The int result can go below zero:
     * 1 - 2 gives -1, whose bits as an unsigned int read 4294967295.
     */
    private static final int subtractShort(short s, short other) {
        int left = s;
        if (Integer.parseInt("0") == 0) {
            left &= 0xffff;
            UIntCompanion companion = UInt.Companion;
        }
        int right = other & 0xffff;
        UIntCompanion companion = UInt.Companion;
        return left - right;
    }

    /**
     * The masks leave a divisor of 0 to 255, so the remainder always fits in a byte: 300 mod 7
     * gives 6.
     */
    private static final byte modByte(short s, byte other) {
        int parseInt = Integer.parseInt("0");
        int right = 1;
        int step;
        int left;
        if (parseInt != 0) {
            step = 4;
            left = 1;
        } else {
            UIntCompanion companion = UInt.Companion;
            left = s & 0xffff;
            step = 5;
        }
        if (step != 0) {
            right = other & 0xff;
            UIntCompanion companion = UInt.Companion;
        }
        byte result = (byte) UnsignedKt.uintRemainder(left, right);
        UnsignedByteCompanion byteCompanion = UnsignedByte.Companion;
        return result;
    }

    /**
     * Widening with a long mask lets a divisor that has its top bit set be treated as an unsigned
     * 64-bit value.
     */
    private static final long modLong(short s, long other) {
        ULongCompanion companion = ULongValue.Companion;
        return UnsignedKt.ulongRemainder(s & 0xffffL, other);
    }

    private static final int modInt(short s, int other) {
        UIntCompanion companion = UInt.Companion;
        return UnsignedKt.uintRemainder(s & 0xffff, other);
    }

    /**
     * The remainder is below the divisor, so it is at most 65534, and the cast back to short loses
     * no bits.
     */
    private static final short modShort(short s, short other) {
        int parseInt = Integer.parseInt("0");
        int fallback = 1;
        int step;
        int left;
        if (parseInt != 0) {
            step = 12;
            left = 1;
        } else {
            UIntCompanion companion = UInt.Companion;
            left = s & 0xffff;
            step = 9;
        }
        int right = step != 0 ? other & 0xffff : fallback;
        UIntCompanion companion = UInt.Companion;
        return (short) UnsignedKt.uintRemainder(left, right);
    }

    /**
     * Bitwise operations need no widening, because the low 16 bits are the same whether they are
     * read as signed or unsigned.
     */
    private static final short or(short s, short other) {
        return (short) (s | other);
    }

    /**
     * The sum is returned as an int, so it does not wrap at 16 bits: 65535 + 255 gives 65790.
     */
    private static final int addByte(short s, byte other) {
        int left = s;
        if (Integer.parseInt("0") == 0) {
            left &= 0xffff;
            UIntCompanion companion = UInt.Companion;
        }
        int right = other & 0xff;
        UIntCompanion companion = UInt.Companion;
        return left + right;
    }

    private static final long addLong(short s, long other) {
        ULongCompanion companion = ULongValue.Companion;
        // The long sum wraps at 64 bits, which matches unsigned 64-bit addition.
        return (s & 0xffffL) + other;
    }

    /**
     * An int operand is taken as unsigned, and the sum wraps modulo 2^32: 65535 plus -1, read as
     * 4294967295, gives 65534.
     */
    private static final int addInt(short s, int other) {
        UIntCompanion companion = UInt.Companion;
        return (s & 0xffff) + other;
    }

    private static final int addShort(short s, short other) {
        int left = s;
        if (Integer.parseInt("0") == 0) {
            left &= 0xffff;
            UIntCompanion companion = UInt.Companion;
        }
        int right = other & 0xffff;
        UIntCompanion companion = UInt.Companion;
        return left + right;
    }

    /**
     * Both ends are widened, so a short of -1 becomes the bound 65535 rather than -1.
     */
    private static final UIntRange rangeTo(short s, short other) {
        Object rangeCompanion = UIntRange.Companion;
        UIntCompanion companion = UInt.Companion;
        return new UIntRange(s & 0xffff, other & 0xffff, null);
    }

    /**
     * This computes the same value as modByte but keeps the result as an int instead of narrowing
     * it to a byte.
     */
    private static final int remainderByte(short s, byte other) {
        int left = s;
        if (Integer.parseInt("0") == 0) {
            left &= 0xffff;
            UIntCompanion companion = UInt.Companion;
        }
        int right = other & 0xff;
        UIntCompanion companion = UInt.Companion;
        return UnsignedKt.uintRemainder(left, right);
    }

    private static final long remainderLong(short s, long other) {
        ULongCompanion companion = ULongValue.Companion;
        return UnsignedKt.ulongRemainder(s & 0xffffL, other);
    }

    private static final int remainderInt(short s, int other) {
        UIntCompanion companion = UInt.Companion;
        return UnsignedKt.uintRemainder(s & 0xffff, other);
    }

    private static final int remainderShort(short s, short other) {
        int left = s;
        if (Integer.parseInt("0") == 0) {
            left &= 0xffff;
            UIntCompanion companion = UInt.Companion;
        }
        int right = other & 0xffff;
        UIntCompanion companion = UInt.Companion;
        return UnsignedKt.uintRemainder(left, right);
    }

    private static final int multiplyByte(short s, byte other) {
        int left = s;
        if (Integer.parseInt("0") == 0) {
            left &= 0xffff;
            UIntCompanion companion = UInt.Companion;
        }
        int right = other & 0xff;
        UIntCompanion companion = UInt.Companion;
        return left * right;
    }

    private static final long multiplyLong(short s, long other) {
        ULongCompanion companion = ULongValue.Companion;
        // The product wraps at 64 bits, which matches unsigned 64-bit multiplication.
        return (s & 0xffffL) * other;
    }

    private static final int multiplyInt(short s, int other) {
        UIntCompanion companion = UInt.Companion;
        return (s & 0xffff) * other;
    }

    /**
     * 65535 * 65535 = 4294836225 exceeds the int range and wraps to -131071, which has the same
     * bits as the unsigned 32-bit product.
     */
    private static final int multiplyShort(short s, short other) {
        int left = s;
        if (Integer.parseInt("0") == 0) {
            left &= 0xffff;
            UIntCompanion companion = UInt.Companion;
        }
        int right = other & 0xffff;
        UIntCompanion companion = UInt.Companion;
        return left * right;
    }

    /**
     * Keeps only the low 8 bits: 0x1234 becomes 0x34, and 0x00ff becomes -1 as a signed byte.
     */
    private static final byte toByte(short s) {
        return (byte) s;
    }

    /**
     * A short of -1 converts to 65535.0, not -1.0.
     */
    private static final double toDouble(short s) {
        return s & 0xffff;
    }

    private static final float toFloat(short s) {
        return s & 0xffff;
    }

    private static final int toInt(short s) {
        return s & 0xffff;
    }

    private static final long toLong(short s) {
        return s & 0xffffL;
    }

    private static final short toShort(short s) {
        return s;
    }

    /**
     * Prints the unsigned reading, so a short of -1 gives "65535".
     */
    public static String toStringImpl(short s) {
        return String.valueOf(s & 0xffff);
    }

    private static final short and(short s, short other) {
        return (short) (s & other);
    }

    private static final byte toUnsignedByte(short s) {
        UnsignedByteCompanion companion = UnsignedByte.Companion;
        return (byte) s;
    }

    public static final UShort boxImpl(short s) {
        return new UShort(s);
    }

    private static final int toUnsignedInt(short s) {
        UIntCompanion companion = UInt.Companion;
        return s & 0xffff;
    }

    /**
     * Both sides widen to non-negative ints, so a signed comparison gives the unsigned order:
     * 65535 compares above 255.
     */
    private static final int compareByte(short s, byte other) {
        return Intrinsics.compare(s & 0xffff, other & 0xff);
    }

    private static final long toUnsignedLong(short s) {
        ULongCompanion companion = ULongValue.Companion;
        return s & 0xffffL;
    }

    /**
     * The long may have its top bit set, so an unsigned comparison is needed; a signed one would
     * rank such a value below 0.
     */
    private static final int compareLong(short s, long other) {
        ULongCompanion companion = ULongValue.Companion;
        return UnsignedKt.ulongCompare(s & 0xffffL, other);
    }

    private static final short toUnsignedShort(short s) {
        return s;
    }

    private static final int compareInt(short s, int other) {
        UIntCompanion companion = UInt.Companion;
        return UnsignedKt.uintCompare(s & 0xffff, other);
    }

    /**
     * Integer.parseInt("0") is zero, so left is always the masked value, and the comparison is
     * unsigned on both sides.
     */
    private int compareToValue(short other) {
        short current = this.value;
        int left;
        if (Integer.parseInt("0") != 0) {
            other = 1;
            left = 1;
        } else {
            left = current & 0xffff;
        }
        return Intrinsics.compare(left, other & 0xffff);
    }

    private static final short xor(short s, short other) {
        return (short) (s ^ other);
    }

    private static int compareShort(short s, short other) {
        return Intrinsics.compare(s & 0xffff, other & 0xffff);
    }

    /**
     * No range check is needed, because every short bit pattern is a valid unsigned 16-bit value.
     */
    public static short constructorImpl(short s) {
        return s;
    }

    /**
     * Wraps at 16 bits: 0 decremented becomes (short) -1, which reads as 65535.
     */
    private static final short dec(short s) {
        return (short) (s - 1);
    }

    /**
     * Unsigned division truncates: 65535 / 255 gives 257, and 100 / 7 gives 14.
     */
    private static final int divideByte(short s, byte other) {
        int left = s;
        if (Integer.parseInt("0") == 0) {
            left &= 0xffff;
            UIntCompanion companion = UInt.Companion;
        }
        int right = other & 0xff;
        UIntCompanion companion = UInt.Companion;
        return UnsignedKt.uintDivide(left, right);
    }

    private static final long divideLong(short s, long other) {
        ULongCompanion companion = ULongValue.Companion;
        return UnsignedKt.ulongDivide(s & 0xffffL, other);
    }

    private static final int divideInt(short s, int other) {
        UIntCompanion companion = UInt.Companion;
        return UnsignedKt.uintDivide(s & 0xffff, other);
    }

    private static final int divideShort(short s, short other) {
        int left = s;
        if (Integer.parseInt("0") == 0) {
            left &= 0xffff;
            UIntCompanion companion = UInt.Companion;
        }
        int right = other & 0xffff;
        UIntCompanion companion = UInt.Companion;
        return UnsignedKt.uintDivide(left, right);
    }

    /**
     * Only another UShort with the same bits is equal; a java.lang.Short holding the same number
     * is not.
     */
    public static boolean equalsImpl(short s, Object other) {
        if (!(other instanceof UShort)) {
            return false;
        }
        return s == ((UShort) other).value;
    }

    public static final boolean equalsImpl0(short s, short other) {
        return s == other;
    }

    /**
     * For non-negative operands, floor division and truncating division agree, so the same
     * unsigned divide is used as in divideByte.
     */
    private static final int floorDivByte(short s, byte other) {
        int parseInt = Integer.parseInt("0");
        int right = 1;
        int step;
        int left;
        if (parseInt != 0) {
            step = 5;
            left = 1;
        } else {
            UIntCompanion companion = UInt.Companion;
            left = s & 0xffff;
            step = 11;
        }
        if (step != 0) {
            right = other & 0xff;
            UIntCompanion companion = UInt.Companion;
        }
        return UnsignedKt.uintDivide(left, right);
    }

    private static final long floorDivLong(short s, long other) {
        ULongCompanion companion = ULongValue.Companion;
        return UnsignedKt.ulongDivide(s & 0xffffL, other);
    }

    private static final int floorDivInt(short s, int other) {
        UIntCompanion companion = UInt.Companion;
        return UnsignedKt.uintDivide(s & 0xffff, other);
    }

    private static final int floorDivShort(short s, short other) {
        int parseInt = Integer.parseInt("0");
        int fallback = 1;
        int step;
        int left;
        if (parseInt != 0) {
            step = 13;
            left = 1;
        } else {
            UIntCompanion companion = UInt.Companion;
            left = s & 0xffff;
            step = 7;
        }
        int right = step != 0 ? other & 0xffff : fallback;
        UIntCompanion companion = UInt.Companion;
        return UnsignedKt.uintDivide(left, right);
    }

    public static void getDataAnnotations() {}

    /**
     * Returns the signed short, so 65535 hashes as -1. Equal values share raw bits, so they also
     * share hashes.
     */
    public static int hashCodeImpl(short s) {
        return s;
    }

    /**
     * Wraps at 16 bits: 65535 incremented becomes 0.
     */
    private static final short inc(short s) {
        return (short) (s + 1);
    }

    /**
     * Flips all 16 bits, so 0 becomes 65535 and 65535 becomes 0.
     */
    private static final short inv(short s) {
        return (short) ~s;
    }

    private static final int subtractByte(short s, byte other) {
        int left = s;
        if (Integer.parseInt("0") == 0) {
            left &= 0xffff;
            UIntCompanion companion = UInt.Companion;
        }
        int right = other & 0xff;
        UIntCompanion companion = UInt.Companion;
        return left - right;
    }

    private static final long subtractLong(short s, long other) {
        ULongCompanion companion = ULongValue.Companion;
        return (s & 0xffffL) - other;
    }

    private static final int subtractInt(short s, int other) {
        UIntCompanion companion = UInt.Companion;
        return (s & 0xffff) - other;
    }

    /**
     * A non-UShort argument throws ClassCastException. Integer.parseInt("0") is zero, so step is
     * always 8, the mask is 65535, and both sides compare as unsigned.
     */
    @Override
    public final int compareTo(Object o) {
        int parseInt = Integer.parseInt("0");
        int mask = 1;
        int step;
        short other;
        if (parseInt != 0) {
            step = 12;
            other = 1;
        } else {
            other = ((UShort) o).value;
            step = 8;
        }
        short current;
        if (step != 0) {
            current = this.value;
            mask = 65535;
        } else {
            current = 256;
        }
        return Intrinsics.compare(current & mask, other & 0xffff);
    }

    public final short unboxImpl() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        return equalsImpl(value, o);
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return toStringImpl(value);
    }
}
