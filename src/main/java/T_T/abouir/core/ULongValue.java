package T_T.abouir.core;

/** An unsigned 64-bit integer, stored in two's complement format in a {@code long}. */
public final class ULongValue implements Comparable {
  private final long raw;

  public static final ULongCompanion Companion = new ULongCompanion(null);

  public static final long ZERO = 0L;

  public static final long MAX_VALUE = -1L;

  public static final int SIZE_BYTES = 8;

  public static final int SIZE_BITS = 64;

  private ULongValue(long raw) {
    this.raw = raw;
  }

  private static long minus(long value, short other) {
    return value - (other & 0xffffL);
  }

  private static byte mod(long value, byte other) {
    return (byte) UnsignedOps.remainder(value, other & 0xffL);
  }

  private static long mod(long value, long other) {
    return UnsignedOps.remainder(value, other);
  }

  private static int mod(long value, int other) {
    return (int) UnsignedOps.remainder(value, other & 0xffffffffL);
  }

  private static short mod(long value, short other) {
    return (short) UnsignedOps.remainder(value, other & 0xffffL);
  }

  private static long or(long value, long other) {
    return value | other;
  }

  private static long plus(long value, byte other) {
    return value + (other & 0xffL);
  }

  private static long plus(long value, long other) {
    return value + other;
  }

  private static long plus(long value, int other) {
    return value + (other & 0xffffffffL);
  }

  private static long plus(long value, short other) {
    return value + (other & 0xffffL);
  }

  private static UnsignedLongRange rangeTo(long value, long other) {
    return new UnsignedLongRange(value, other, null);
  }

  private static long rem(long value, byte other) {
    return UnsignedOps.remainder(value, other & 0xffL);
  }

  private static long rem(long value, long other) {
    return UnsignedOps.remainder(value, other);
  }

  private static long rem(long value, int other) {
    return UnsignedOps.remainder(value, other & 0xffffffffL);
  }

  private static long rem(long value, short other) {
    return UnsignedOps.remainder(value, other & 0xffffL);
  }

  private static long shl(long value, int bitCount) {
    return value << bitCount;
  }

  private static long shr(long value, int bitCount) {
    return value >>> bitCount;
  }

  private static long times(long value, byte other) {
    return value * (other & 0xffL);
  }

  private static long times(long value, long other) {
    return value * other;
  }

  private static long times(long value, int other) {
    return value * (other & 0xffffffffL);
  }

  private static long times(long value, short other) {
    return value * (other & 0xffffL);
  }

  private static byte toByte(long value) {
    return (byte) value;
  }

  private static double toDouble(long value) {
    return UnsignedOps.toDouble(value);
  }

  private static float toFloat(long value) {
    return (float) UnsignedOps.toDouble(value);
  }

  private static int toInt(long value) {
    return (int) value;
  }

  private static long toLong(long value) {
    return value;
  }

  private static long and(long value, long other) {
    return value & other;
  }

  private static short toShort(long value) {
    return (short) value;
  }

  public static ULongValue of(long value) {
    return new ULongValue(value);
  }

  public static String toString(long value) {
    return UnsignedOps.toString(value);
  }

  private static int compare(long value, byte other) {
    return UnsignedOps.compare(value, other & 0xffL);
  }

  private static byte toUByte(long value) {
    return (byte) value;
  }

  private int compareToUnsigned(long other) {
    return UnsignedOps.compare(raw, other);
  }

  private static int toUInt(long value) {
    return (int) value;
  }

  private static int compare(long value, long other) {
    return UnsignedOps.compare(value, other);
  }

  private static long toULong(long value) {
    return value;
  }

  private static int compare(long value, int other) {
    return UnsignedOps.compare(value, other & 0xffffffffL);
  }

  private static short toUShort(long value) {
    return (short) value;
  }

  private static int compare(long value, short other) {
    return UnsignedOps.compare(value, other & 0xffffL);
  }

  public static long identity(long value) {
    return value;
  }

  private static long xor(long value, long other) {
    return value ^ other;
  }

  private static long dec(long value) {
    return value + -1L;
  }

  private static long div(long value, byte other) {
    return UnsignedOps.divide(value, other & 0xffL);
  }

  private static long div(long value, long other) {
    return UnsignedOps.divide(value, other);
  }

  private static long div(long value, int other) {
    return UnsignedOps.divide(value, other & 0xffffffffL);
  }

  private static long div(long value, short other) {
    return UnsignedOps.divide(value, other & 0xffffL);
  }

  public static boolean equals(long value, Object other) {
    if (!(other instanceof ULongValue)) {
      return false;
    }
    return value == ((ULongValue) other).raw;
  }

  public static boolean areEqual(long value, long other) {
    return value == other;
  }

  private static long floorDiv(long value, byte other) {
    return UnsignedOps.divide(value, other & 0xffL);
  }

  private static long floorDiv(long value, long other) {
    return UnsignedOps.divide(value, other);
  }

  private static long floorDiv(long value, int other) {
    return UnsignedOps.divide(value, other & 0xffffffffL);
  }

  private static long floorDiv(long value, short other) {
    return UnsignedOps.divide(value, other & 0xffffL);
  }

  public static void noOp() {
  }

  public static int hashCode(long value) {
    return (int) (value ^ value >>> 32);
  }

  private static long inc(long value) {
    return value + 1L;
  }

  private static long inv(long value) {
    return ~value;
  }

  private static long minus(long value, byte other) {
    return value - (other & 0xffL);
  }

  private static long minus(long value, long other) {
    return value - other;
  }

  private static long minus(long value, int other) {
    return value - (other & 0xffffffffL);
  }

  @Override
  public int compareTo(Object other) {
    long otherRaw = ((ULongValue) other).raw;
    return UnsignedOps.compare(raw, otherRaw);
  }

  @Override
  public boolean equals(Object other) {
    return equals(raw, other);
  }

  public final long unwrap() {
    return raw;
  }

  @Override
  public int hashCode() {
    return hashCode(raw);
  }

  @Override
  public String toString() {
    return UnsignedOps.toString(raw);
  }
}
