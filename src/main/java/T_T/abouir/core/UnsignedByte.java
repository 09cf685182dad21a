/*
 * Gives a signed byte an unsigned reading from 0 to 255 by masking it with 0xff, and provides one
 * static helper per operation and operand width that takes the raw byte first. Arithmetic helpers
 * widen to int or long, masking a byte operand with 0xff and a short with 0xffff, and pass int and
 * long operands through unchanged. Division, remainder and comparisons against int or long go
 * through UnsignedMath. Instances made by box wrap one byte, and compareTo, equals, hashCode and
 * toString all work from it.
 */
package T_T.abouir.core;

/**
 * <p> This class represents an unsigned 8-bit integer, stored in a signed {@code byte}.
 * <p> The {@code Integer.parseInt("0")} branches never take their non-zero path.
 */
public final class UnsignedByte implements Comparable {
	public static final UnsignedByteCompanion Companion = new UnsignedByteCompanion(null);
	
	public static final byte ZERO = 0;
	/**
	 * Read through the mask, the bits of MINUS_ONE stand for 255, the largest unsigned value.
	 */
	public static final byte MINUS_ONE = -1;
	public static final int ONE = 1;
	public static final int SIZE = 8;
	public static final NonInstantiable2 INSTANCE = new NonInstantiable2(null);
	/**
	 * Raw bits. Every unsigned reading masks them with 0xff, so a stored -56 reads as 200.
	 */
	private final byte value;

	private UnsignedByte(final byte value){
		this.value = value;
	}

	/**
	 * Masks value to 0..255 and other to 0..65535 before subtracting, so the int result can be
	 * negative and never wraps: 1 minus 2 gives -1.
	 */
	private static final int minus(final byte value, short other) {
		int left = value;
		if (Integer.parseInt("0") != 0) {
			other = 1;
		} else {
			left &= 0xff;
			UIntCompanion companion = UInt.Companion;
		}
		int right = other & 0xffff;
		UIntCompanion companion = UInt.Companion;
		return left - right;
	}

	/**
	 * value is masked into left and then overwritten by other, so the second mask produces the
	 * divisor. The byte cast keeps the low 8 bits, so a result of 200 is stored as -56 and reads
	 * back as 200.
	 */
	private static final byte mod(byte value, final byte other) {
		int parseInt = Integer.parseInt("0");
		int right = 1;
		int step;
		int left;
		if (parseInt != 0) {
			step = 10;
			left = 1;
		} else {
			UIntCompanion companion = UInt.Companion;
			step = 5;
			left = value & 0xff;
			value = other;
		}
		if (step != 0) {
			right = value & 0xff;
			UIntCompanion companion = UInt.Companion;
		}
		return (byte) UnsignedMath.remainderUnsignedInts(left, right);
	}

	/**
	 * Only the byte side is masked; the long is handed to UnsignedMath as given.
	 */
	private static final long mod(final byte value, final long other) {
		ULongCompanion companion = ULongValue.Companion;
		return UnsignedMath.remainderUnsignedLongs(value & 0xffL, other);
	}

	private static final int mod(final byte value, final int other) {
		UIntCompanion companion = UInt.Companion;
		return UnsignedMath.remainderUnsignedInts(value & 0xff, other);
	}

	/**
	 * operand is reused in the same way as value in the byte overload: left takes the masked byte,
	 * then operand becomes other and is masked with 0xffff.
	 */
	private static final short mod(final byte value, final short other) {
		int operand = value;
		int step;
		int left;
		if (Integer.parseInt("0") != 0) {
			step = 10;
			left = 1;
		} else {
			left = operand & 0xff;
			UIntCompanion companion = UInt.Companion;
			step = 14;
			operand = other;
		}
		if (step != 0) {
			operand &= 0xffff;
			UIntCompanion companion = UInt.Companion;
		}
		short result = (short) UnsignedMath.remainderUnsignedInts(left, operand);
		ShortTrace companion = ShortTraceHolder.COMPANION;
		return result;
	}

	/**
	 * Bitwise operations work on the raw bits, and give the same bits whether those bits are read
	 * as signed or unsigned.
	 */
	private static final byte or(final byte value, final byte other) {
		return (byte) (value | other);
	}

	/**
	 * Both operands are masked to 0..255 and added as ints, so nothing wraps: 200 plus 100 gives
	 * 300, and the largest possible sum is 510.
	 */
	private static final int plus(final byte value, byte other) {
		int left = value;
		if (Integer.parseInt("0") != 0) {
			other = 1;
		} else {
			left &= 0xff;
			UIntCompanion companion = UInt.Companion;
		}
		int right = other & 0xff;
		UIntCompanion companion = UInt.Companion;
		return left + right;
	}

	/**
	 * The byte is widened through 0xffL to 0..255, so only the size of other can take the sum past
	 * the long range, where Java wraps it.
	 */
	private static final long plus(final byte value, final long other) {
		ULongCompanion companion = ULongValue.Companion;
		return (value & 0xffL) + other;
	}

	private static final int plus(final byte value, final int other) {
		UIntCompanion companion = UInt.Companion;
		return (value & 0xff) + other;
	}

	/**
	 * The short is masked with 0xffff, so (short) -1 counts as 65535, and 1 plus it gives 65536.
	 */
	private static final int plus(final byte value, short other) {
		int left = value;
		if (Integer.parseInt("0") != 0) {
			other = 1;
		} else {
			left &= 0xff;
			UIntCompanion companion = UInt.Companion;
		}
		int right = other & 0xffff;
		UIntCompanion companion = UInt.Companion;
		return left + right;
	}

	/**
	 * Both endpoints are masked before the range is built, so a (byte) -1 endpoint becomes 255
	 * rather than -1.
	 */
	private static final UIntRange rangeTo(final byte fromInclusive, final byte toInclusive) {
		Object rangeCompanion = UIntRange.Companion;
		UIntCompanion companion = UInt.Companion;
		return new UIntRange(fromInclusive & 0xff, toInclusive & 0xff, null);
	}

	/**
	 * Masks the operands as plus does, then takes the remainder from UnsignedMath; unlike mod, it
	 * returns the int without casting it back to byte.
	 */
	private static final int rem(final byte value, byte other) {
		int left = value;
		if (Integer.parseInt("0") != 0) {
			other = 1;
		} else {
			left &= 0xff;
			UIntCompanion companion = UInt.Companion;
		}
		int right = other & 0xff;
		UIntCompanion companion = UInt.Companion;
		return UnsignedMath.remainderUnsignedInts(left, right);
	}

	private static final long rem(final byte value, final long other) {
		ULongCompanion companion = ULongValue.Companion;
		return UnsignedMath.remainderUnsignedLongs(value & 0xffL, other);
	}

	private static final int rem(final byte value, final int other) {
		UIntCompanion companion = UInt.Companion;
		return UnsignedMath.remainderUnsignedInts(value & 0xff, other);
	}

	private static final int rem(final byte value, short other) {
		int left = value;
		if (Integer.parseInt("0") != 0) {
			other = 1;
		} else {
			left &= 0xff;
			UIntCompanion companion = UInt.Companion;
		}
		int right = other & 0xffff;
		UIntCompanion companion = UInt.Companion;
		return UnsignedMath.remainderUnsignedInts(left, right);
	}

	/**
	 * The masked product always fits in an int: the largest is 255 times 255, which is 65025.
	 */
	private static final int times(final byte value, byte other) {
		int left = value;
		if (Integer.parseInt("0") != 0) {
			other = 1;
		} else {
			left &= 0xff;
			UIntCompanion companion = UInt.Companion;
		}
		int right = other & 0xff;
		UIntCompanion companion = UInt.Companion;
		return left * right;
	}

	private static final long times(final byte value, final long other) {
		ULongCompanion companion = ULongValue.Companion;
		return (value & 0xffL) * other;
	}

	private static final int times(final byte value, final int other) {
		UIntCompanion companion = UInt.Companion;
		return (value & 0xff) * other;
	}

	/**
	 * Even the extreme case fits in an int: 255 times 65535 is 16711425.
	 */
	private static final int times(final byte value, short other) {
		int left = value;
		if (Integer.parseInt("0") != 0) {
			other = 1;
		} else {
			left &= 0xff;
			UIntCompanion companion = UInt.Companion;
		}
		int right = other & 0xffff;
		UIntCompanion companion = UInt.Companion;
		return left * right;
	}

	/**
	 * Returns the raw bits unmasked, unlike toInt and the other widening conversions.
	 */
	private static final byte toByte(final byte value) {
		return value;
	}

	/**
	 * Widening conversions mask first, so (byte) -1 becomes 255.0 here and 255 or 255L in the int
	 * and long forms, never -1.
	 */
	private static final double toDouble(final byte value) {
		return value & 0xff;
	}

	private static final float toFloat(final byte value) {
		return value & 0xff;
	}

	private static final int toInt(final byte value) {
		return value & 0xff;
	}

	private static final long toLong(final byte value) {
		return value & 0xffL;
	}

	/**
	 * The mask is applied after the short cast, so -1 becomes the short 255.
	 */
	private static final short toShort(final byte value) {
		return (short) ((short) value & 0xff);
	}

	/**
	 * Prints the unsigned reading, so (byte) -1 gives "255".
	 */
	public static String toString(final byte value) {
		return String.valueOf(value & 0xff);
	}

	private static final byte and(final byte value, final byte other) {
		return (byte) (value & other);
	}

	private static final byte toUByte(final byte value) {
		return value;
	}

	/**
	 * The only caller of the private constructor. constructorImpl, by contrast, returns the byte
	 * without creating an instance.
	 */
	public static final UnsignedByte box(final byte value) {
		return new UnsignedByte(value);
	}

	private static final int toUInt(final byte value) {
		UIntCompanion companion = UInt.Companion;
		return value & 0xff;
	}

	/**
	 * Masking changes the order: a stored -1, read as 255, compares above 1, whereas signed byte
	 * order would put it below.
	 */
	private int compareTo(final byte other) {
		return Preconditions3.compare(value & 0xff, other & 0xff);
	}

	private static final long toULong(final byte value) {
		ULongCompanion companion = ULongValue.Companion;
		return value & 0xffL;
	}

	private static int compareTo(final byte value, final byte other) {
		return Preconditions3.compare(value & 0xff, other & 0xff);
	}

	private static final short toUShort(final byte value) {
		ShortTrace companion = ShortTraceHolder.COMPANION;
		return (short) ((short) value & 0xff);
	}

	private static final int compareTo(final byte value, final long other) {
		ULongCompanion companion = ULongValue.Companion;
		return UnsignedMath.compareUnsignedLongs(value & 0xffL, other);
	}

	private static final int compareTo(final byte value, final int other) {
		UIntCompanion companion = UInt.Companion;
		return UnsignedMath.compareUnsignedInts(value & 0xff, other);
	}

	private static final byte xor(final byte value, final byte other) {
		return (byte) (value ^ other);
	}

	/**
	 * The short is masked with 0xffff, so (short) -1 counts as 65535 and compares above every byte
	 * value.
	 */
	private static final int compareTo(final byte value, final short other) {
		return Preconditions3.compare(value & 0xff, other & 0xffff);
	}

	public static byte constructorImpl(final byte value) {
		return value;
	}

	/**
	 * Wraps within 8 bits: 0 decrements to a stored -1, read as 255, and inc below takes 255 back
	 * to 0.
	 */
	private static final byte dec(final byte value) {
		return (byte) (value - 1);
	}

	/**
	 * floorDiv(byte, byte) below makes the same UnsignedMath call on the same masked operands.
	 */
	private static final int div(final byte value, byte other) {
		int left = value;
		if (Integer.parseInt("0") != 0) {
			other = 1;
		} else {
			left &= 0xff;
			UIntCompanion companion = UInt.Companion;
		}
		int right = other & 0xff;
		UIntCompanion companion = UInt.Companion;
		return UnsignedMath.divideUnsignedInts(left, right);
	}

	private static final long div(final byte value, final long other) {
		ULongCompanion companion = ULongValue.Companion;
		return UnsignedMath.divideUnsignedLongs(value & 0xffL, other);
	}

	private static final int div(final byte value, final int other) {
		UIntCompanion companion = UInt.Companion;
		return UnsignedMath.divideUnsignedInts(value & 0xff, other);
	}

	private static final int div(final byte value, short other) {
		int left = value;
		if (Integer.parseInt("0") != 0) {
			other = 1;
		} else {
			left &= 0xff;
			UIntCompanion companion = UInt.Companion;
		}
		int right = other & 0xffff;
		UIntCompanion companion = UInt.Companion;
		return UnsignedMath.divideUnsignedInts(left, right);
	}

	/**
	 * Compares raw bits, which are equal exactly when the unsigned readings are equal. Anything
	 * that is not an UnsignedByte, including null, fails the instanceof test and is unequal.
	 */
	public static boolean equals(final byte value, final Object other) {
		if (!(other instanceof UnsignedByte)) {
			return false;
		}
		return value == ((UnsignedByte) other).value;
	}

	public static final boolean areEqual(final byte value, final byte other) {
		return value == other;
	}

	/**
	 * value is reused to hold other after its own masked copy is saved in left, the same pattern
	 * mod uses.
	 */
	private static final int floorDiv(byte value, final byte other) {
		int left;
		if (Integer.parseInt("0") != 0) {
			left = 1;
		} else {
			UIntCompanion companion = UInt.Companion;
			left = value & 0xff;
			value = other;
		}
		int right = value & 0xff;
		UIntCompanion companion = UInt.Companion;
		return UnsignedMath.divideUnsignedInts(left, right);
	}

	private static final long floorDiv(final byte value, final long other) {
		ULongCompanion companion = ULongValue.Companion;
		return UnsignedMath.divideUnsignedLongs(value & 0xffL, other);
	}

	private static final int floorDiv(final byte value, final int other) {
		UIntCompanion companion = UInt.Companion;
		return UnsignedMath.divideUnsignedInts(value & 0xff, other);
	}

	private static final int floorDiv(final byte value, final short other) {
		int operand = value;
		int step;
		int left;
		if (Integer.parseInt("0") != 0) {
			step = 13;
			left = 1;
		} else {
			left = operand & 0xff;
			UIntCompanion companion = UInt.Companion;
			step = 6;
			operand = other;
		}
		if (step != 0) {
			operand &= 0xffff;
			UIntCompanion companion = UInt.Companion;
		}
		return UnsignedMath.divideUnsignedInts(left, operand);
	}

	public static void dataAnnotations() {}

	/**
	 * Hashes the signed raw byte, so 255 hashes to -1; this stays consistent with equals, which
	 * also compares raw bits.
	 */
	public static int hashCode(final byte value) {
		return value;
	}

	private static final byte inc(final byte value) {
		return (byte) (value + 1);
	}

	/**
	 * Flips all 8 bits: 15 becomes 240, stored as -16.
	 */
	private static final byte inv(final byte value) {
		return (byte) ~value;
	}

	/**
	 * Both operands are masked first, so the int result lies between -255 and 255 and is not
	 * wrapped back into 8 bits.
	 */
	private static final int minus(final byte value, byte other) {
		int left = value;
		if (Integer.parseInt("0") != 0) {
			other = 1;
		} else {
			left &= 0xff;
			UIntCompanion companion = UInt.Companion;
		}
		int right = other & 0xff;
		UIntCompanion companion = UInt.Companion;
		return left - right;
	}

	private static final long minus(final byte value, final long other) {
		ULongCompanion companion = ULongValue.Companion;
		return (value & 0xffL) - other;
	}

	private static final int minus(final byte value, final int other) {
		UIntCompanion companion = UInt.Companion;
		return (value & 0xff) - other;
	}

	/**
	 * Casts other to UnsignedByte, so another type throws ClassCastException, and null throws
	 * NullPointerException when its value is read.
	 */
	@Override
	public final int compareTo(final Object other) {
		int parseInt = Integer.parseInt("0");
		int fallback = 1;
		int step;
		byte otherValue;
		if (parseInt != 0) {
			step = 5;
			otherValue = 1;
		} else {
			otherValue = ((UnsignedByte) other).value;
			step = 12;
		}
		return Preconditions3.compare(step != 0 ? value & 0xff : fallback, otherValue & 0xff);
	}

	/**
	 * Raw signed bits; mask them with 0xff to get the 0..255 reading.
	 */
	public final byte getValue() {
		return value;
	}

	@Override
	public final boolean equals(final Object other) {
		return equals(value, other);
	}

	@Override
	public final int hashCode() {
		return value;
	}

	@Override
	public final String toString() {
		return toString(value);
	}
}
