/*
 * Represents an element of a binary field of 131 bits, stored in coords as three 64-bit words with
 * word 0 holding the lowest bits. Arithmetic methods write into a fresh array and wrap it in a new
 * instance, while the BinaryFieldMath helpers do the carry-less products, squarings and
 * reductions; wide results go into five-word scratch buffers and are reduced back to three words.
 * Operands of the binary methods are cast to FieldBuffer64, so mixing element types throws
 * ClassCastException. The `Integer.parseInt("0") == 0` guards always hold, so their blocks always
 * run.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class FieldBuffer64 extends PowerElement {
	/**
	 * The long[] constructor stores the caller's array itself, so later writes to that array
	 * change this element.
	 */
	public final long[] coords;

	@Override
	public final boolean isBinaryField() {
		return true;
	}

	@Override
	public final int trace() {
		long[] vec = coords;
		long mid = 0L;
		int shift = 0;
		if (Integer.parseInt("0") == 0) {
			mid = vec[1];
			shift = 59;
		}
		// The trace is the XOR of bits 0, 123 and 129: word 1 shifted right by 59 brings bit
		// 64+59=123 down, and word 2 shifted by 1 brings bit 128+1=129.
		return (int) (vec[0] ^ (mid >>> shift) ^ (vec[2] >>> 1)) & 1;
	}

	public FieldBuffer64(BigInteger x) {
		// The null test comes first so signum is never called on null; for example 2^131 has
		// bitLength 132 and is rejected, while 2^131-1 is accepted.
		if (x == null || x.signum() < 0 || x.bitLength() > 131) {
			int n = StringDecoder.randomStep();
			String decoded = (n * 5 % n == 0) ? "" : StringDecoder.decodeXorChars(63, 
			"");
			throw new IllegalArgumentException(StringDecoder.decodeXorShift(4, decoded));
		}
		coords = Arrays2.fromBigIntegerToLongs(131, x);
	}

	public FieldBuffer64() {
		// The zero element, all three words zero.
		coords = new long[3];
	}

	public FieldBuffer64(long[] x) {
		coords = x;
	}

	@Override
	public final FieldElement2 add(FieldElement2 x) {
		long[] z = new long[3];
		if (Integer.parseInt("0") == 0) {
			long[] thisCoords = coords, otherCoords = ((FieldBuffer64) x).coords;
			// Addition XORs each word on its own, with no carries between words.
			z[0] = thisCoords[0] ^ otherCoords[0];
			z[1] = thisCoords[1] ^ otherCoords[1];
			z[2] = thisCoords[2] ^ otherCoords[2];
		}
		return new FieldBuffer64(z);
	}

	@Override
	public final FieldElement2 twice() {
		return this;
	}

	@Override
	public final FieldElement2 addOne() {
		long[] z = new long[3];

		if (Integer.parseInt("0") == 0) {
			long[] x = coords;
			// Adding one flips the lowest bit.
			z[0] = x[0] ^ 1L;
			z[1] = x[1];
			z[2] = x[2];
		}

		return new FieldBuffer64(z);
	}

	@Override
	public final FieldElement2 divide(FieldElement2 x) {
		// negate() computes the multiplicative inverse by its addition chain, so dividing by zero
		// throws IllegalStateException.
		return multiply(x.negate());
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}

		if (!(other instanceof FieldBuffer64)) {
			return false;
		}

		long[] otherCoords = ((FieldBuffer64) other).coords;
		// Compares the three words, highest first.
		for (int i = 2; i >= 0; --i) {
			if (coords[i] != otherCoords[i]) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int getFieldSize() {
		return 131;
	}

	@Override
	public final FieldElement2 negate() {
		long[] z = new long[3];

		if (Integer.parseInt("0") == 0) {
			long[] x = coords;
			// Zero has no inverse, so it is rejected before the chain runs.
			if (BigIntUtil.isZero(x)) {
				throw new IllegalStateException();
			}

			long[] u = new long[3];

			/*
			 * Inversion by an addition chain of repeated squarings and multiplications.
			 */
			long[] t0 = new long[3];
			long[] tt = new long[5];
			BinaryFieldMath.squareWide(x, tt);
			BinaryFieldMath.reduce(tt, u);
			// Exponents of the form 2^k-1 double each round: u=x^3, then t0=x^15, u=x^255,
			// t0=x^(2^16-1), u=x^(2^32-1), t0=x^(2^64-1).
			BinaryFieldMath.multiply(u, x, u);
			BinaryFieldMath.squareRepeated(u, t0, 2);
			BinaryFieldMath.multiply(t0, u, t0);
			BinaryFieldMath.squareRepeated(t0, u, 4);
			BinaryFieldMath.multiply(u, t0, u);
			BinaryFieldMath.squareRepeated(u, t0, 8);
			BinaryFieldMath.multiply(t0, u, t0);
			BinaryFieldMath.squareRepeated(t0, u, 16);
			BinaryFieldMath.multiply(u, t0, u);
			BinaryFieldMath.squareRepeated(u, t0, 32);
			BinaryFieldMath.multiply(t0, u, t0);
			tt = new long[5];
			// One squaring and a multiply by x give x^(2^65-1); 65 more squarings times that give
			// x^(2^130-1), and the final squaring gives x^(2^131-2), which is x^-1 because every
			// nonzero element satisfies x^(2^131-1)=1.
			BinaryFieldMath.squareWide(t0, tt);
			BinaryFieldMath.reduce(tt, t0);
			BinaryFieldMath.multiply(t0, x, t0);
			BinaryFieldMath.squareRepeated(t0, u, 65);
			BinaryFieldMath.multiply(u, t0, u);

			tt = new long[5];
			BinaryFieldMath.squareWide(u, tt);
			BinaryFieldMath.reduce(tt, z);
		}

		return new FieldBuffer64(z);
	}

	@Override
	public final boolean isOne() {
		long[] x = coords;
		// One means word 0 equals 1 and words 1 and 2 are zero.
		if (x[0] != 1L) {
			return false;
		}
		for (int i = 1; i < 3; ++i) {
			if (x[i] != 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 0x202F8 ^ ArrayUtils.hashLongs(coords, 3);
	}

	@Override
	public final boolean isZero() {
		return BigIntUtil.isZero(coords);
	}

	@Override
	public final FieldElement2 multiply(FieldElement2 other) {
		long[] z = new long[3];
		if (Integer.parseInt("0") == 0) {
			BinaryFieldMath.multiply(coords, ((FieldBuffer64) other).coords, z);
		}
		return new FieldBuffer64(z);
	}

	@Override
	public final FieldElement2 multiplyThenSubtract(FieldElement2 first, FieldElement2 second, FieldElement2 f) {
		return multiplyThenAdd(first, second, f);
	}

	@Override
	public final FieldElement2 multiplyThenAdd(FieldElement2 first, FieldElement2 second, FieldElement2 third) {
		long[] x = null;

		if (Integer.parseInt("0") == 0) {
			long[] t = coords;
			long[] firstCoords = ((FieldBuffer64) first).coords;
			long[] secondCoords = ((FieldBuffer64) second).coords;
			long[] thirdCoords = ((FieldBuffer64) third).coords;

			// Both wide products are written to the same five-word buffer tt, which is reduced to
			// three words only once.
			long[] tt = new long[5];
			BinaryFieldMath.multiplyWide(t, firstCoords, tt);
			BinaryFieldMath.multiplyWide(secondCoords, thirdCoords, tt);

			x = new long[3];
			BinaryFieldMath.reduce(tt, x);
		}

		return new FieldBuffer64(x);
	}

	@Override
	public final FieldElement2 sqrt() {
		long[] z = new long[3];

		if (Integer.parseInt("0") == 0) {
			long[] odd = new long[3];
			long[] x = coords;

			// Separate the even- and odd-indexed bits of each word.
			long u0 = BitInterleave.unshuffle(x[0]);
			long u1 = BitInterleave.unshuffle(x[1]);
			// Low halves of u0 and u1 join into one word of even-indexed bits and their high
			// halves into one word of odd-indexed bits; word 2 uses only bits 128 to 130, so its
			// halves fill even1 and odd[1].
			long even0 = (u0 & 0xFFFFFFFFL) | (u1 << 32);
			odd[0] = (u0 >>> 32) | (u1 & ~0xFFFFFFFFL);

			long u2 = BitInterleave.unshuffle(x[2]);
			long even1 = u2 & 0xFFFFFFFFL;
			odd[1] = u2 >>> 32;

			// The root is the odd part times SQRT_FACTOR with the even part XORed in.
			BinaryFieldMath.multiply(odd, BinaryFieldMath.SQRT_FACTOR, z);
			z[0] ^= even0;
			z[1] ^= even1;
		}

		return new FieldBuffer64(z);
	}

	@Override
	public final FieldElement2 square() {
		long[] z = new long[3];
		if (Integer.parseInt("0") == 0) {
			// z is reassigned first to a five-word buffer for the unreduced square, then to a new
			// three-word array that receives the reduced result, which is what gets wrapped.
			BinaryFieldMath.squareWide(coords, z = new long[5]);
			BinaryFieldMath.reduce(z, z = new long[3]);
		}
		return new FieldBuffer64(z);
	}

	@Override
	public final FieldElement2 squareThenAdd(FieldElement2 first, FieldElement2 second) {
		long[] z = null;

		if (Integer.parseInt("0") == 0) {
			long[] x = coords;
			long[] m = ((FieldBuffer64) first).coords;
			long[] a = ((FieldBuffer64) second).coords;

			long[] tt = new long[5];
			long[] sq = new long[5];
			// tt starts all zero, so adding sq copies the square into it before the product of
			// first and second goes into the same buffer.
			BinaryFieldMath.squareWide(x, sq);
			BinaryFieldMath.addWide(tt, sq, tt);
			BinaryFieldMath.multiplyWide(m, a, tt);

			z = new long[3];
			BinaryFieldMath.reduce(tt, z);
		}

		return new FieldBuffer64(z);
	}

	@Override
	public final FieldElement2 squareRepeated(int count) {
		// Counts of zero or below return this element itself, not a copy.
		if (count < 1) {
			return this;
		}

		long[] z = new long[3];
		if (Integer.parseInt("0") == 0) {
			BinaryFieldMath.squareRepeated(coords, z, count);
		}
		return new FieldBuffer64(z);
	}

	@Override
	public final FieldElement2 subtract(FieldElement2 x) {
		/*
		 * Addition and subtraction are the same in a binary field.
		 */
		return add(x);
	}

	@Override
	public final boolean isOdd() {
		// Odd means bit 0 of word 0 is set.
		return (coords[0] & 1L) != 0L;
	}

	@Override
	public final BigInteger toBigInteger() {
		return BigIntUtil.toBigInteger(coords);
	}

	@Override
	public final FieldElement2 halfTrace() {
		long[] z = new long[3];

		if (Integer.parseInt("0") == 0)
		{
			long[] t = new long[5];

			long[] tmp = coords;
			z[0] = tmp[0];
			if (Integer.parseInt("0") == 0)
			{
				z[1] = tmp[1];
			}
			z[2] = tmp[2];

			// i runs 1, 3, ..., 129, which is 65 rounds; each squares twice and XORs in the
			// original value, so z ends as x + x^4 + x^16 + ... + x^(4^65).
			for (int i = 1; i < 131; i += 2) {
				BinaryFieldMath.squareWide(z, t);
				if (Integer.parseInt("0") == 0)
				{
					BinaryFieldMath.reduce(t, z);
					BinaryFieldMath.squareWide(z, t);
				}
				BinaryFieldMath.reduce(t, z);
				z[0] ^= tmp[0];
				if (Integer.parseInt("0") == 0)
				{
					z[1] ^= tmp[1];
				}
				z[2] ^= tmp[2];
			}
		}

		return new FieldBuffer64(z);
	}
}
