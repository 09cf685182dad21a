/*
 * Wraps an int whose 32 bits are read as an unsigned value from 0 to 4294967295. Instances come
 * only from of, and equality and hashing use the raw bits. Comparison, division, remainder and
 * printing go through UnsignedMath or masking, so values with the top bit set rank above small
 * ones. The private static helpers apply the same unsigned rules to raw ints mixed with byte,
 * short and long operands. Narrower operands are widened with 0xFF or 0xFFFF masks, and the int
 * itself with 0xffff_ffffL.
 */
package T_T.abouir.core;

public final class UInt implements Comparable {
    /**
     * Raw bits. A negative int stands for a value of 2^31 or more; for example, -1 means
     * 4294967295.
     */
    private final int data;

    public static final int SIZE_BITS = 32;
    public static final int SIZE_BYTES = 4;
    /**
     * -1 has all 32 bits set, which read unsigned is 4294967295, the largest value.
     */
    public static final int MAX_VALUE = -1;
    public static final int ZERO = 0;
    public static final UIntCompanion Companion = new UIntCompanion(null);

    private UInt(int data) {
        this.data = data;
    }

    /**
     * The only way to get an instance, since the constructor is private. There is no range check,
     * because every int is a valid unsigned value.
     */
    public static final UInt of(int data) {
        return new UInt(data);
    }

    public static int constructRaw(int data) {
        return data;
    }

    /**
     * The hash of a raw value is the value itself, which matches hashCode.
     */
    public static int hashCodeOf(int data) {
        return data;
    }

    /**
     * Returns false for null or any non-UInt, including an Integer with the same bits. Equal raw
     * bits mean equal unsigned values.
     */
    public static boolean equalsUInt(int data, Object obj) {
        if (!(obj instanceof UInt)) {
            return false;
        }
        return data == ((UInt) obj).data;
    }

    public static final boolean equalsRaw(int lhs, int rhs) {
        return lhs == rhs;
    }

    public static void dataAnnotations() {}

    @Override
    public final boolean equals(Object obj) {
        return equalsUInt(this.data, obj);
    }

    @Override
    public final int hashCode() {
        return this.data;
    }

    /**
     * Prints the unsigned decimal: data -1 gives 4294967295 rather than -1.
     */
    @Override
    public final String toString() {
        return toStringUnsigned(this.data);
    }

    public final int getData() {
        return this.data;
    }

    /**
     * Throws ClassCastException for a non-UInt. The ordering is unsigned, so of(-1) ranks above
     * of(1).
     */
    @Override
    public final int compareTo(Object other) {
        return UnsignedMath.compareUnsignedInts(data, ((UInt) other).data);
    }

    /**
     * Same unsigned comparison as compareTo, but against a raw int instead of a UInt.
     */
    private int compareData(int other) {
        return UnsignedMath.compareUnsignedInts(data, other);
    }

    private static int compareToUInt(int lhs, int rhs) {
        return UnsignedMath.compareUnsignedInts(lhs, rhs);
    }

    // =============================================
    // Primitive Conversion Methods
    // =============================================

    private static final int toUInt(final int uint) { return uint; }
    /**
     * Keeps the low 8 bits; for example, 300 gives 44.
     */
    private static final byte toByte(final int uint) { return (byte) (uint); }
    /**
     * Keeps the low 16 bits; for example, 70000 gives 4464.
     */
    private static final short toShort(final int uint) { return (short) (uint); }
    /**
     * Goes through unsignedIntToDouble, so -1 becomes 4294967295.0 rather than -1.0.
     */
    private static final double toDouble(final int uint) { return UnsignedMath.unsignedIntToDouble(uint); }
    /**
     * Narrows the unsigned double, so large values lose precision: 4294967295 rounds to
     * 4294967296f.
     */
    private static final float toFloat(final int uint) { return (float) UnsignedMath.unsignedIntToDouble(uint); }

    private static final long toULong(final int uint) {
        ULongCompanion companion = ULongValue.Companion;
        // Masking widens without sign extension, so -1 becomes 4294967295L rather than -1L.
        // asULong does the same.
        return uint & 0xffff_ffffL;
    }
    private static final long asULong(final int uint) { return uint & 0xffff_ffffL; }

    private static final byte toByteValue(int uintVal) {
        UnsignedByteCompanion companion = UnsignedByte.Companion;
        return (byte) uintVal;
    }

    private static final short toShortValue(int uintVal) {
        UShortCompanion companion = UShort.Companion;
        return (short) uintVal;
    }

    // =============================================
    // Arithmetic Operations (Int -> UInt)
    // =============================================

    private static final int plusUInt(int lhs, int rhs) { return lhs + rhs; }

    /**
     * Plain int addition, subtraction and multiplication already give the unsigned result, because
     * two's complement wraps mod 2^32. For example, 0 - 1 gives -1, which reads as 4294967295.
     */
    private static final int minusUInt(int lhs, int rhs) { return lhs - rhs; }

    private static final int timesUInt(int lhs, int rhs) { return lhs * rhs; }

    /**
     * Division must be unsigned: -2 / 2 is -1 as signed ints, but 4294967294 / 2 is 2147483647.
     */
    private static final int divideUInt(int lhs, int rhs) { return UnsignedMath.divideUnsignedInts(lhs, rhs); }

    /**
     * Identical to divideUInt, because an unsigned quotient is never negative and has nothing to
     * floor.
     */
    private static final int floorDivUInt(int lhs, int rhs) { return UnsignedMath.divideUnsignedInts(lhs, rhs); }

    private static final int remainderUInt(int lhs, int rhs) { return UnsignedMath.remainderUnsignedInts(lhs, rhs); }

    /**
     * Identical to remainderUInt, because an unsigned remainder is never negative, so mod and rem
     * agree.
     */
    private static final int modUInt(int lhs, int rhs) { return UnsignedMath.remainderUnsignedInts(lhs, rhs); }

    private static final int andUInt(int lhs, int rhs) { return lhs & rhs; }

    private static final int xorUInt(int lhs, int rhs) { return lhs ^ rhs; }

    private static final int orUInt(int lhs, int rhs) { return lhs | rhs; }

    /**
     * Java uses only the low 5 bits of n, so a shift by 32 returns bits unchanged.
     */
    private static final int shlUInt(int bits, int n) { return bits << n; }

    /**
     * The >>> operator fills with zeros where >> would copy the top bit; for example, -1 >>> 28
     * gives 15.
     */
    private static final int shrUInt(int bits, int n) { return bits >>> n; }

    // =============================================
    // Arithmetic Operations (Int -> UByte)
    // =============================================

    private static final int plusUByte(int lhs, byte rhs) { return lhs + (rhs & 0xFF); }

    /**
     * As in plusUByte, rhs & 0xFF reads the byte as 0 to 255, so byte -1 subtracts 255, not 1.
     */
    private static final int minusUByte(int lhs, byte rhs) { return lhs - (rhs & 0xFF); }

    private static final int timesUByte(int lhs, byte rhs) { return lhs * (rhs & 0xFF); }

    /**
     * The mask matters for the divisor too: byte -128 counts as 128.
     */
    private static final int divideUByte(int lhs, byte rhs) { return UnsignedMath.divideUnsignedInts(lhs, rhs & 0xFF); }

    private static final int floorDivUByte(int lhs, byte rhs) { return UnsignedMath.divideUnsignedInts(lhs, rhs & 0xFF); }

    private static final byte toUByteFrom(int lhs, byte rhs) {
        // The remainder is below the divisor, at most 255, so the byte cast keeps every unsigned
        // bit. For example, 1003 with byte -6 (250) gives 3.
        byte result = (byte) UnsignedMath.remainderUnsignedInts(lhs, rhs & 0xFF);
        UnsignedByteCompanion companion = UnsignedByte.Companion;
        return result;
    }

    private static final int remainderUByte(int lhs, byte rhs) { return UnsignedMath.remainderUnsignedInts(lhs, rhs & 0xFF); }

    // =============================================
    // Arithmetic Operations (Int -> UShort)
    // =============================================

    private static final int plusUShort(int lhs, short rhs) { return lhs + (rhs & 0xFFFF); }

    /**
     * rhs & 0xFFFF reads the short as 0 to 65535 in all these helpers, so short -1 counts as
     * 65535.
     */
    private static final int minusUShort(int lhs, short rhs) { return lhs - (rhs & 0xFFFF); }

    private static final int timesUShort(int lhs, short rhs) { return lhs * (rhs & 0xFFFF); }

    private static final int divideUShort(int lhs, short rhs) { return UnsignedMath.divideUnsignedInts(lhs, rhs & 0xFFFF); }

    private static final int floorDivUShort(int lhs, short rhs) { return UnsignedMath.divideUnsignedInts(lhs, rhs & 0xFFFF); }

    private static final short toUShort(int lhs, short rhs) {
        // The remainder is below the divisor, so it fits in 16 unsigned bits before the cast.
        short result = (short) UnsignedMath.remainderUnsignedInts(lhs, rhs & 0xFFFF);
        UShortCompanion companion = UShort.Companion;
        return result;
    }

    private static final int remainderUShort(int lhs, short rhs) { return UnsignedMath.remainderUnsignedInts(lhs, rhs & 0xFFFF); }

    // =============================================
    // Arithmetic Operations (Int -> ULong)
    // =============================================

    private static final long plusULong(int lhs, long rhs) {
        ULongCompanion companion = ULongValue.Companion;
        // lhs is zero-extended before it meets the long: -1 plus 1L gives 4294967296L. The long
        // sum wraps mod 2^64, which matches unsigned addition.
        return (lhs & 0xffff_ffffL) + rhs;
    }

    private static final long minusULong(int lhs, long rhs) {
        ULongCompanion companion = ULongValue.Companion;
        return (lhs & 0xffff_ffffL) - rhs;
    }

    private static final long timesULong(int lhs, long rhs) {
        ULongCompanion companion = ULongValue.Companion;
        return (lhs & 0xffff_ffffL) * rhs;
    }

    private static final long divideULong(int lhs, long rhs) {
        ULongCompanion companion = ULongValue.Companion;
        // A long divisor with its top bit set would be misread by signed division, so
        // divideUnsignedLongs treats both operands as unsigned.
        return UnsignedMath.divideUnsignedLongs(lhs & 0xffff_ffffL, rhs);
    }

    private static final long floorDivULong(int lhs, long rhs) {
        ULongCompanion companion = ULongValue.Companion;
        // Identical to divideULong, because an unsigned quotient has nothing to floor.
        return UnsignedMath.divideUnsignedLongs(lhs & 0xffff_ffffL, rhs);
    }

    private static final long remainderULong(int lhs, long rhs) {
        ULongCompanion companion = ULongValue.Companion;
        return UnsignedMath.remainderUnsignedLongs(lhs & 0xffff_ffffL, rhs);
    }

    private static final long modULong(int lhs, long rhs) {
        ULongCompanion companion = ULongValue.Companion;
        // Identical to remainderULong, because an unsigned remainder is never negative.
        return UnsignedMath.remainderUnsignedLongs(lhs & 0xffff_ffffL, rhs);
    }


    // =============================================
    // Comparison Operations
    // =============================================

    private static final int compareToUByte(int lhs, byte rhs) {
        // The byte is masked before the comparison, so byte -1 counts as 255 and is above 200.
        return UnsignedMath.compareUnsignedInts(lhs, rhs & 0xFF);
    }

    private static final int compareToUShort(int lhs, short rhs) {
        return UnsignedMath.compareUnsignedInts(lhs, rhs & 0xFFFF);
    }

    private static final int compareToULong(int lhs, long rhs) {
        ULongCompanion companion = ULongValue.Companion;
        // lhs is widened unsigned, so -1 compares as 4294967295L and is less than 4294967296L.
        return UnsignedMath.compareUnsignedLongs(lhs & 0xffff_ffffL, rhs);
    }

    // =============================================
    // Unary Operations
    // =============================================

    private static final int invUInt(int lhs) { return ~lhs; }

    private static final int identityUInt(int lhs) { return lhs; }

    // =============================================
    // Increment & Decrement Operations
    // =============================================

    private static final int incUInt(int lhs) { return lhs + 1; }

    /**
     * Wraps at the ends: 0 - 1 gives -1, the largest unsigned value, and incUInt takes -1 back to
     * 0.
     */
    private static final int decrUInt(int lhs) { return lhs - 1; }

    // =============================================
    // Range Operations
    // =============================================

    private static final UIntRange rangeTo(int from, int to) {
        return new UIntRange(from, to, null);
    }

    public static String toStringUnsigned(final int utData) {
        // The mask makes the long fall between 0 and 4294967295 before printing; for example,
        // Integer.MIN_VALUE prints 2147483648.
        long data = utData & 0xffff_ffffL;
        return String.valueOf(data);
    }
}
