/*
 * An element of the prime field whose modulus bcprov gives for the P-224 curve, held as seven
 * 32-bit limbs. Each arithmetic method allocates a fresh limb array, fills it through the nested
 * FieldOps (bcprov's SecP224R1Field routines) and wraps it in a new element. The operands are left
 * unchanged. The binary operations cast their argument to FieldElement224, so any other
 * FieldElement2 type fails with ClassCastException. sqrt first checks Euler's criterion and then
 * searches for a root from random start values with lucasSequence and lucasStep.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Random;

public final class FieldElement224 extends LegacyBase {

    /**
     * Used by the constructor's range check, by getFieldSize and by hashCode.
     */
    public static final BigInteger MODULUS = new BigInteger(1, Base64Codec.decode(StringDecoder.decodeXorRolling(4, 122, "")));

    /**
     * Constructs an FieldElement224 from a BigInteger. Accepts values in the range 0..MODULUS-1; other values throw
     * IllegalArgumentException.
     */
    public FieldElement224(BigInteger x) {
        // A null value is rejected in the same way as a value out of range.
        if (x == null || x.signum() < 0 || x.compareTo(MODULUS) >= 0) {
            throw new IllegalArgumentException(StringDecoder.decodeXorOffset(4, ""));
        }
        this.limbs = LongArithmetic.fromBigInteger(x);
        // The P-224 prime 2^224 − 2^96 + 1 has an all-ones top limb, so only values whose limbs[6]
        // is -1 can reach MODULUS_LIMBS.
        if (limbs[6] == -1 && LongArithmetic.isGreaterOrEqual(limbs, FieldOps.MODULUS_LIMBS)) {
            // subtract the modulus once, carrying the borrow through the limbs
            long c = 0L;
            // The long c keeps each limb's difference. Storing (int) c keeps its low 32 bits, and
            // the arithmetic shift leaves -1 as the borrow into the next limb. For example, 0 − 1
            // gives c = -1, which stores 0xFFFFFFFF and borrows 1.
            for (int i = 0; i < 7; ++i) {
                c += (limbs[i] & 0xFFFFFFFFL) - (FieldOps.MODULUS_LIMBS[i] & 0xFFFFFFFFL);
                limbs[i] = (int) c;
                c >>= 32;
            }
        }
    }

    public FieldElement224() {
        this.limbs = new int[7];
    }

    /**
     * The array is kept as given and not copied, so later writes to it change this element.
     */
    public FieldElement224(int[] limbs) {
        this.limbs = limbs;
    }


    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof FieldElement224)) {
            return false;
        }

        FieldElement224 o = (FieldElement224) other;
        return LongArithmetic.areEqual(limbs, o.limbs);
    }

    @Override
    public final int hashCode() {
        // Equal elements have equal limbs and so equal hashes, since the MODULUS part is the same
        // for all of them.
        return MODULUS.hashCode() ^ ArrayUtils.hashIntsPrefix(limbs, 7);
    }


    @Override
    public final FieldElement2 add(FieldElement2 addend) {
        int[] z = new int[7];
        FieldOps.add(limbs, ((FieldElement224) addend).limbs, z);
        return new FieldElement224(z);
    }


    @Override
    public final FieldElement2 addOne() {
        int[] z = new int[7];
        // A carry out of 224 bits, or a sum at or above the modulus, is wrapped back by a single
        // subtraction. For example, p − 1 plus one gives p, which becomes 0.
        if (NatOps.increment(7, limbs, z) != 0 || (z[6] == -1 && LongArithmetic.isGreaterOrEqual(z, FieldOps.MODULUS_LIMBS))) {
            FieldOps.subtractModulus(z);
        }
        return new FieldElement224(z);
    }


    @Override
    public final FieldElement2 divide(FieldElement2 b) {
        int[] z = new int[7];
        // z first receives the inverse of b and is then multiplied by this element in place.
        FieldOps2.invert(FieldOps.MODULUS_LIMBS, ((FieldElement224) b).limbs, z);
        FieldOps.multiply(z, limbs, z);
        return new FieldElement224(z);
    }


    @Override
    public final int getFieldSize() {
        return MODULUS.bitLength();
    }


    @Override
    public final FieldElement2 negate() {
        int[] z = new int[7];
        FieldOps2.invert(FieldOps.MODULUS_LIMBS, limbs, z);
        return new FieldElement224(z);
    }


    @Override
    public final FieldElement2 sqrt() {
        // 0 and 1 are their own roots and skip the search.
        int[] c = limbs;
        if (LongArithmetic.isZero(c) || LongArithmetic.isOne(c)) {
            return this;
        }

        int[] p = FieldOps.MODULUS_LIMBS;
        int[] nc = new int[7];
        // nc becomes p − c. A zero c gives p − p = 0, not p.
        if (FieldOps.isZero(c) != 0) {
            LongArithmetic.subtract(p, p, nc);
        } else {
            LongArithmetic.subtract(p, c, nc);
        }

        // random start value below the modulus
        int length = p.length;
        Random random = new Random();
        int[] r = new int[length];
        // Shifting and ORing copies the top set bit of p's highest limb into every lower bit. For
        // example, 0x00050000 becomes 0x0007FFFF, so the masked random limbs never exceed p's bit
        // length.
        int mask = p[length - 1];
        mask |= mask >>> 1;
        mask |= mask >>> 2;
        mask |= mask >>> 4;
        mask |= mask >>> 8;
        mask |= mask >>> 16;
        // Draws are repeated until r falls strictly below p.
        do {
            for (int i = 0; i != length; i++) {
                r[i] = random.nextInt();
            }
            r[length - 1] &= mask;
        } while (NatOps.isGreaterOrEqual(length, r, p));

        // the value must be a quadratic residue
        int[] t = new int[7];
        int[] s = new int[7];
        int[] s0 = new int[7];
        LongArithmetic.copy(c, s);
        // Round i squares s 2^i times and multiplies it by the saved s0. This gives c^3, c^15,
        // c^255 and so on, up to c^(2^128 − 1) after seven rounds.
        for (int i = 0; i < 7; i++) {
            LongArithmetic.copy(s, s0);
            int n = 1 << i;
            int[] w = new int[14];
            do {
                LongArithmetic.squareWide(s, w);
                FieldOps.reduceWide(w, s);
            } while (--n > 0);
            FieldOps.multiply(s, s0, s);
        }
        int[] w = new int[14];
        LongArithmetic.squareWide(s, w);
        // The 95 further squarings raise s to c^(2^223 − 2^95) = c^((p − 1)/2). By Euler's
        // criterion this is 1 exactly when c is a nonzero square.
        int n = 95;
        while (true) {
            FieldOps.reduceWide(w, s);
            if (--n <= 0) {
                break;
            }
            LongArithmetic.squareWide(s, w);
        }

        // A non-square c has no root in the field, so null is returned.
        if (!LongArithmetic.isOne(s)) {
            return null;
        }

        int i = 1;
        while (true) {
            int[] u = new int[7];
            LongArithmetic.copy(r, u);
            int[] v = new int[7];
            v[0] = 1;
            int[] f = new int[7];
            lucasSequence(nc, u, v, f, t);

            int[] u0 = new int[7];
            int[] v0 = new int[7];
            boolean found = false;
            // After the initial sequence, up to 95 more single steps are tried for the current
            // start value.
            while (i < 96) {
                LongArithmetic.copy(u, u0);
                LongArithmetic.copy(v, v0);
                lucasStep(u, v, f, t);
                // When u reaches zero, the root candidate is t = u0 / v0, taken from the state
                // just before that step.
                if (LongArithmetic.isZero(u)) {
                    FieldOps2.invert(p, v0, t);
                    FieldOps.multiply(t, u0, t);
                    found = true;
                    break;
                }
                i++;
            }

            if (found) {
                // r is reused as scratch. The candidate is accepted only if its square equals c,
                // and otherwise null is returned.
                FieldOps.square(t, r);
                return LongArithmetic.areEqual(c, r) ? new FieldElement224(t) : null;
            }

            // try the next start value
            if (NatOps.increment(7, r, r) != 0 || (r[6] == -1 && LongArithmetic.isGreaterOrEqual(r, p))) {
                FieldOps.subtractModulus(r);
            }
            i = 1;
        }
    }

    /**
     * One step updates the triple in place: e becomes 2·d·e mod p, t becomes d², d becomes f + d²,
     * and f becomes f·d² shifted up, with the carry reduced back into the field.
     */
    public static void lucasStep(int[] d, int[] e, int[] f, int[] t) {
        FieldOps.multiply(e, d, e);
        // A carry out of the shift, or a value at or above the modulus, costs one subtraction of
        // the modulus, keeping e below p.
        if (NatOps.shiftUpBit(7, 0, e, e) != 0 || (e[6] == -1 && LongArithmetic.isGreaterOrEqual(e, FieldOps.MODULUS_LIMBS))) {
            FieldOps.subtractModulus(e);
        }
        FieldOps.square(d, t);
        FieldOps.add(f, t, d);
        FieldOps.multiply(f, t, f);
        // shiftUpBits returns the bits pushed past 224, which reduceCarry folds back into f.
        FieldOps.reduceCarry(NatOps.shiftUpBits(7, f), f);
    }

    @Override
    public final boolean isOdd() {
        // The low bit of limb 0 decides parity, because limb 0 is the least significant word.
        return (limbs[0] & 1) == 1;
    }

    @Override
    public final FieldElement2 square() {
        int[] z = new int[7];
        FieldOps.square(limbs, z);
        return new FieldElement224(z);
    }


    @Override
    public final FieldElement2 subtract(FieldElement2 b) {
        int[] z = new int[7];
        FieldOps.subtract(limbs, ((FieldElement224) b).limbs, z);
        return new FieldElement224(z);
    }


    @Override
    public final BigInteger toBigInteger() {
        return LongArithmetic.toBigInteger(limbs);
    }


    @Override
    public final boolean isZero() {
        return LongArithmetic.isZero(limbs);
    }


    @Override
    public final boolean isOne() {
        return LongArithmetic.isOne(limbs);
    }


    @Override
    public final FieldElement2 twice() {
        int[] z = new int[7];
        if (FieldOps.isZero(limbs) != 0) {
            LongArithmetic.subtract(FieldOps.MODULUS_LIMBS, FieldOps.MODULUS_LIMBS, z);
        } else {
            LongArithmetic.subtract(FieldOps.MODULUS_LIMBS, limbs, z);
        }
        return new FieldElement224(z);
    }


    @Override
    public final FieldElement2 multiply(FieldElement2 b) {
        int[] z = new int[7];
        FieldOps.multiply(limbs, ((FieldElement224) b).limbs, z);
        return new FieldElement224(z);
    }

    /**
     * Seven 32-bit words, least significant first, as the carry order in the constructor and isOdd
     * both require.
     */
    public final int[] limbs;

    /**
     * r starts as a. Round i runs 2^i lucasSteps from the saved (u0, v0) and then combines the two
     * states: u becomes u·u0 + a·v·v0, v becomes v·u0 + u·v0 using the old u, and r becomes a·v².
     * That is 127 steps in all.
     */
    public static void lucasSequence(int[] a, int[] u, int[] v, int[] r, int[] t) {
        LongArithmetic.copy(a, r);

        int[] u0 = new int[7], v0 = new int[7];

        for (int i = 0; i < 7; ++i) {
            LongArithmetic.copy(u, u0);
            LongArithmetic.copy(v, v0);

            int j = 1 << i;
            while (--j >= 0) {
                lucasStep(u, v, r, t);
            }

            FieldOps.multiply(v, v0, t);
            FieldOps.multiply(t, a, t);
            FieldOps.multiply(u, u0, r);
            FieldOps.add(r, t, r);
            // t is taken before u is overwritten on the next line, so v's update still uses the
            // old u.
            FieldOps.multiply(u, v0, t);
            LongArithmetic.copy(r, u);
            FieldOps.multiply(v, u0, v);
            FieldOps.add(v, t, v);
            FieldOps.square(v, r);
            FieldOps.multiply(r, a, r);
        }
    }

    /** The P-224 field arithmetic of bcprov, under the names that this class calls. */
    static final class FieldOps extends org.bouncycastle.math.ec.custom.sec.SecP224R1Field {
        /**
         * The limbs of the P-224 prime as bcprov defines it, used for every comparison and
         * reduction in this class.
         */
        static final int[] MODULUS_LIMBS = org.bouncycastle.math.raw.Nat224.fromBigInteger(
                org.bouncycastle.math.ec.custom.sec.SecP224R1Curve.q);

        /**
         * Reduces a 14-word product modulo p into seven words.
         */
        static void reduceWide(int[] wide, int[] z) {
            reduce(wide, z);
        }

        /**
         * Folds a carry word above bit 224 back into z modulo p.
         */
        static void reduceCarry(int carry, int[] z) {
            reduce32(carry, z);
        }

        /** z minus the modulus, modulo 2^224: what is left of a value that reached the modulus. */
        static void subtractModulus(int[] z) {
            // The borrow is ignored. When z wrapped past 2^224, the true value z + 2^224 minus p
            // leaves exactly this 224-bit result.
            org.bouncycastle.math.raw.Nat224.sub(z, MODULUS_LIMBS, z);
        }
    }
}
