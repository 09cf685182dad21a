/*
 * Represents an element of a prime field as eight 32-bit limbs, least significant first. It
 * implements each field operation by delegating to ModularReducer, which exposes the P-256 field
 * routines of BouncyCastle. Each operation writes into a fresh array and wraps it in a new
 * FieldElement4, so no operation changes this.limbs. The static modulus, decoded at class load,
 * bounds the BigInteger constructor and supplies the field size and hash. The limb arithmetic
 * itself reduces against ModularReducer.modulusLimbs.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class FieldElement4 extends LegacyBase {
	public static final BigInteger modulus;
	/**
	 * Index 0 holds the least significant limb. The int[] constructor stores the caller's array as
	 * given.
	 */
	public final int[] limbs;

	static {
		int bucket = NetUtil.randomBucket();
		modulus = new BigInteger(1, HexCodec
			.decodeAll(NetUtil.decodeXorRolling(5, 122, bucket * 5 % bucket != 0 ? NetUtil.decodeXorRolling(105, 92, "") : "")));
	}

	public FieldElement4(int[] limbs) {
		this.limbs = limbs;
	}

	public FieldElement4() {
		limbs = new int[8];
	}

	public FieldElement4(BigInteger x) {
		// Only 0 <= x < modulus is accepted. A null, negative or too-large value throws.
		if (x == null || x.signum() < 0 || x.compareTo(modulus) >= 0) {
			int shift = NetUtil.randomShift();
			throw new IllegalArgumentException(NetUtil.decodeXorChars(1, shift * 5 % shift != 0 ? NetUtil.decodeXor(11, "") : ""));
		}
		int[] z = BigNatMath.fromBigInteger(x);

		// z[7] == -1 is a cheap pre-check. A value at or above modulusLimbs must have an all-ones
		// top limb, as that prime has, so the full comparison and the single subtraction only
		// happen then.
		if (z[7] == -1 && BigNatMath.isGreaterOrEqual(z, ModularReducer.modulusLimbs)) {
			BigNatMath.subtractInPlace(ModularReducer.modulusLimbs, z);
		}

		limbs = z;
	}
	@Override public int getFieldSize() {
		return modulus.bitLength();
	}
	@Override public FieldElement2 add(FieldElement2 x2) {
		int[] z = new int[8];
		FieldElement4 other;
		int[] own;
		// Integer.parseInt("0") is 0, so this branch never runs and the else branch always binds
		// other and own. The same holds for every such parseInt test in this class, since the text
		// values passed to it are always "0".
		if (Integer.parseInt("0") != 0) {
			other = null;
			own = null;
		} else {
			// The cast throws ClassCastException when x2 is some other FieldElement2
			// implementation.
			other = (FieldElement4) x2;
			own = limbs;
		}
		// One subtraction of the prime is done when the limb sum carried out of 256 bits, or when
		// it fits but is at or above the prime. For example, two values just below p sum past
		// 2^256, a nonzero carry comes back and reduce removes p modulo 2^256.
		if (BigNatMath.add(own, other.limbs, z) != 0 || (z[7] == -1 && BigNatMath.isGreaterOrEqual(z, ModularReducer.modulusLimbs))) {
			ModularReducer.reduce(z);
		}
		return new FieldElement4(z);
	}
	@Override public FieldElement2 subtract(FieldElement2 x2) {
		int[] z = new int[8];
		FieldElement4 other;
		int[] own;
		if (Integer.parseInt("0") != 0) {
			other = null;
			own = null;
		} else {
			other = (FieldElement4) x2;
			own = limbs;
		}
		// This maps to the library's subtract for the P-256 field, which keeps the difference
		// reduced when own is smaller than other.limbs.
		ModularReducer.subtractMod(own, other.limbs, z);
		return new FieldElement4(z);
	}
	@Override public FieldElement2 multiply(FieldElement2 x2) {
		int[] z = new int[8];
		FieldElement4 other;
		int[] own;
		if (Integer.parseInt("0") != 0) {
			other = null;
			own = null;
		} else {
			other = (FieldElement4) x2;
			own = limbs;
		}
		int[] limbs2 = other.limbs;
		// The full product needs 16 limbs (512 bits). reduceWide then folds it back into eight
		// limbs modulo the prime.
		int[] tt = new int[16];
		BigNatMath.multiply(own, limbs2, tt);
		ModularReducer.reduceWide(tt, z);

		return new FieldElement4(z);
	}
	@Override public FieldElement2 divide(FieldElement2 x2) {
		int[] z = new int[8];
		int step;
		if (Integer.parseInt("0") != 0) {
			step = 5;
		} else {
			int[] x2Limbs = ((FieldElement4) x2).limbs;
			// z receives FieldOps2.invert applied to the prime and the divisor's limbs. This
			// element times z is then reduced back into z.
			FieldOps2.invert(ModularReducer.modulusLimbs, x2Limbs, z);
			step = 3;
		}
		// step is 3 at this point, so the multiply and reduce always run.
		if (step != 0) {
			int[] tt = new int[16];
			// Using z as both input and output is possible because the whole product is formed in
			// tt before reduceWide overwrites z.
			BigNatMath.multiply(z, limbs, tt);
			ModularReducer.reduceWide(tt, z);
		}
		return new FieldElement4(z);
	}
	@Override
	public FieldElement2 negate() {
		int[] z = new int[8];
		if (Integer.parseInt("0") == 0) {
			FieldOps2.invert(ModularReducer.modulusLimbs, limbs, z);
		}
		return new FieldElement4(z);
	}
	@Override
	public FieldElement2 square() {
		int[] z = new int[8];
		if (Integer.parseInt("0") == 0) {
			int[] tt = new int[16];
			// Uses the dedicated squaring routine into 16 limbs, followed by the same wide
			// reduction that multiply uses.
			BigNatMath.square(limbs, tt);
			ModularReducer.reduceWide(tt, z);
		}
		return new FieldElement4(z);
	}
	@Override public FieldElement2 addOne() {
		int[] z = new int[8];
		// A nonzero return from incrementCopy, or an incremented value at or above the prime,
		// triggers one subtraction of the prime. For example, p - 1 plus one gives p, whose top
		// limb is all ones and which compares equal to the prime, so reduce yields 0.
		if (Integer.parseInt("0") == 0 && (NatArithmetic.incrementCopy(8, limbs, z) != 0
			|| (z[7] == -1 && BigNatMath.isGreaterOrEqual(z, ModularReducer.modulusLimbs)))) {
			ModularReducer.reduce(z);
		}
		return new FieldElement4(z);
	}
	@Override public boolean isZero() {
		return BigNatMath.isZero(limbs);
	}
	@Override public boolean isOne() {
		return BigNatMath.isOne(limbs);
	}
	@Override public boolean isOdd() {
		// Parity comes from the lowest bit of limb 0, since limb 0 is the least significant.
		return (limbs[0] & 1) == 1;
	}
	@Override public BigInteger toBigInteger() {
		return BigNatMath.toBigInteger(limbs);
	}
	// Square root by a fixed chain of squarings and multiplications; null when there is none.
	@Override public FieldElement2 sqrt() {
		int[] x = limbs;
		// 0 and 1 are their own square roots, so both return this unchanged.
		if (!BigNatMath.isZero(x) && !BigNatMath.isOne(x)) {
			int[] tt = new int[16];
			int flag = Integer.parseInt("0");
			FieldElement4 noRoot = null;
			String text;
			int[] t0;
			int[] t1;
			int step;
			if (flag != 0) {
				text = "0";
				t0 = null;
				t1 = null;
				step = 4;
			} else {
				t0 = new int[8];
				t1 = new int[8];
				step = 5;
				text = "0";
			}
			int last = 0;
			if (step != 0) {
				// t0 becomes x^2 and, after the multiply below, x^3. Each following
				// square-and-multiply pair extends the run of one bits in the exponent, giving
				// x^15 in t1, then x^255, x^(2^16-1) and x^(2^32-1).
				BigNatMath.square(x, tt);
				ModularReducer.reduceWide(tt, t0);
				text = "0";
				step = 0;
			} else {
				step += 9;
			}
			if (Integer.parseInt(text) != 0) {
				step += 12;
			} else {
				BigNatMath.multiply(t0, x, tt);
				ModularReducer.reduceWide(tt, t0);
				step += 13;
				text = "0";
			}
			if (step != 0) {
				ModularReducer.squareRepeated(2, t0, t1, tt);
				text = "0";
				step = 0;
			} else {
				step += 11;
			}
			if (Integer.parseInt(text) != 0) {
				step += 12;
			} else {
				ModularReducer.multiplyAndReduce(t1, t0, t1, tt);
				step += 4;
				text = "0";
			}
			if (step != 0) {
				ModularReducer.squareRepeated(4, t1, t0, tt);
				text = "0";
				step = 0;
			} else {
				step += 5;
			}
			if (Integer.parseInt(text) != 0) {
				step += 8;
			} else {
				ModularReducer.multiplyAndReduce(t0, t1, t0, tt);
				step += 7;
				text = "0";
			}
			if (step != 0) {
				ModularReducer.squareRepeated(8, t0, t1, tt);
				text = "0";
				step = 0;
			} else {
				step += 13;
			}
			if (Integer.parseInt(text) != 0) {
				step += 10;
			} else {
				ModularReducer.multiplyAndReduce(t1, t0, t1, tt);
				step += 15;
				text = "0";
			}
			if (step != 0) {
				ModularReducer.squareRepeated(16, t1, t0, tt);
				text = "0";
				step = 0;
			} else {
				step += 5;
			}
			if (Integer.parseInt(text) != 0) {
				step += 7;
			} else {
				ModularReducer.multiplyAndReduce(t0, t1, t0, tt);
				step += 15;
				text = "0";
			}
			if (step != 0) {
				// Starting from x^(2^32-1), 32 squarings and a multiply by x give x^(2^64-2^32+1).
				// After 96 more squarings and another multiply by x, t0 holds
				// x^(2^160-2^128+2^96+1).
				ModularReducer.squareRepeated(32, t0, t0, tt);
				text = "0";
				step = 0;
			} else {
				step += 8;
			}
			if (Integer.parseInt(text) != 0) {
				step += 5;
			} else {
				BigNatMath.multiply(t0, x, tt);
				ModularReducer.reduceWide(tt, t0);
				step += 8;
			}
			if (step != 0) {
				ModularReducer.squareRepeated(96, t0, t0, tt);
			} else {
				last = step + 10;
			}
			if (Integer.parseInt(text) != 0) {
				last += 15;
			} else {
				BigNatMath.multiply(t0, x, tt);
				ModularReducer.reduceWide(tt, t0);
				last += 7;
			}
			if (last != 0) {
				// After 94 squarings t0 = x^(2^254-2^222+2^190+2^94), which is x^((p+1)/4) for the
				// P-256 prime p = 2^256-2^224+2^192+2^96-1. Because p is 3 mod 4, this is a square
				// root whenever x is a square.
				ModularReducer.squareRepeated(94, t0, t0, tt);
			}

			// The exponent also yields a value for non-squares, so the candidate is squared into
			// t1 and compared with x to decide between a root and null.
			ModularReducer.reduceCombined(t0, t1, tt);

			return BigNatMath.isEqual(x, t1) ? new FieldElement4(t0) : noRoot;
		}
		return this;
	}
	@Override
	public FieldElement2 twice() {
		int[] z = new int[8];
		if (Integer.parseInt("0") == 0) {
			int[] x = limbs;
			if (ModularReducer.needsSubtract(x) != 0) {
				BigNatMath.subtract(ModularReducer.modulusLimbs, ModularReducer.modulusLimbs, z);
			} else {
				BigNatMath.subtract(ModularReducer.modulusLimbs, x, z);
			}
		}
		return new FieldElement4(z);
	}
	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof FieldElement4)) {
			return false;
		}
		// Only the limbs are compared, because the modulus is static and shared by every instance.
		return BigNatMath.isEqual(limbs, ((FieldElement4) other).limbs);
	}
	@Override
	public int hashCode() {
		// Equal limb arrays give equal hashes, matching equals, because the modulus part is the
		// same for all instances.
		return modulus.hashCode() ^ ArrayUtils.hashIntsPrefix(limbs, 8);
	}

	/** The P-256 field arithmetic of bcprov, under the names that this class calls. */
	static final class ModularReducer extends org.bouncycastle.math.ec.custom.sec.SecP256R1Field {
		/**
		 * The P-256 prime in eight limbs. It is the bound used by the pre-checks in the BigInteger
		 * constructor, add and addOne.
		 */
		static final int[] modulusLimbs = org.bouncycastle.math.raw.Nat256.fromBigInteger(
				org.bouncycastle.math.ec.custom.sec.SecP256R1Curve.q);

		/** z + 2^256 (the carry of a sum) brought back below 2^256: z - p, modulo 2^256. */
		static void reduce(int[] z) {
			org.bouncycastle.math.raw.Nat256.subFrom(modulusLimbs, z);
		}

		static void subtractMod(int[] x, int[] y, int[] z) {
			subtract(x, y, z);
		}

		/** 1 when the value is zero, else 0. */
		static int needsSubtract(int[] x) {
			return isZero(x);
		}

		/**
		 * Folds a 16-limb product in tt into the eight limbs of z modulo the prime.
		 */
		static void reduceWide(int[] tt, int[] z) {
			reduce(tt, z);
		}

		/**
		 * z = x * y modulo the prime, with tt as 16-limb scratch. The product is complete in tt
		 * before z is written, so sqrt can pass z as x or y.
		 */
		static void multiplyAndReduce(int[] x, int[] y, int[] z, int[] tt) {
			multiply(x, y, z, tt);
		}

		/** z = x squared n times; tt is the scratch space of the wide products. */
		static void squareRepeated(int n, int[] x, int[] z, int[] tt) {
			squareN(x, n, z, tt);
		}

		/** z = x * x; tt is the scratch space of the wide product. */
		static void reduceCombined(int[] x, int[] z, int[] tt) {
			square(x, z, tt);
		}
	}
}
