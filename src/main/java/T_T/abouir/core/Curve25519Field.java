/*
 * Performs arithmetic modulo p = 2^255 - 19 on 256-bit numbers stored as eight 32-bit limbs, least
 * significant first. multiply and square form a sixteen-limb product with BigNatMath, and reduce
 * then folds it back to eight limbs; the other methods take eight-limb inputs. Reduction rests on
 * 2^255 being congruent to 19 mod p, so bits from 2^255 upward are multiplied by 19 and added into
 * the low limbs. Each reducing method ends with at most one subtraction of p through addNineteen,
 * and subtract adds p back after a borrow.
 */
package T_T.abouir.core;

public final class Curve25519Field {
    /**
     * Holds p: a low limb of 0xFFFFFFED, six all-ones limbs and a top limb of 0x7FFFFFFF, which
     * together make 2^255 - 19.
     */
    public static final int[] prime = {-19, -1, -1, -1, -1, -1, -1, Integer.MAX_VALUE};
    public static final int[] emptyLimbs = {};

    /**
     * Returns -1 when every limb is zero and 0 otherwise, without branching on limb values. The OR
     * of the limbs is split into its low bit and the rest shifted right, so the combined value
     * stays between 0 and 2^31 - 1. Subtracting 1 then goes negative only for zero, and the
     * arithmetic shift spreads that sign: d = 0 gives -1 >> 31 = -1, while d = 1 gives 0 >> 31 =
     * 0.
     */
    public static int isZero(int[] x) {
        int d = 0;
        for (int i = 0; i < 8; ++i) {
            d |= x[i];
        }
        int lowBit;
        if (Integer.parseInt("0") != 0) {
            lowBit = 1;
        } else {
            lowBit = d & 1;
            d >>>= 1;
        }
        return (lowBit | d) - 1 >> 31;
    }

    /**
     * Writes x*y mod p into z; the full product needs 16 limbs before reduction.
     */
    public static void multiply(int[] x, int[] y, int[] z) {
        int[] tt = new int[16];
        BigNatMath.multiply(x, y, tt);
        reduce(tt, z);
    }

    /**
     * Reduces a 512-bit xx to eight limbs in z. After the shifted copy, z holds bits 255 to 510 of
     * xx and word holds bit 511, and BigNatMath.mulAddTo then combines xx and z. The overflow it
     * returns, doubled, plus bit 255 of z minus the top bit of xx[7] becomes carry. z[7] keeps
     * only its low 31 bits, and carry*19 is added across limbs 0 to 6.
     */
    public static void reduce(int[] xx, int[] z) {
        int word = xx[7];
        String flag = "0";
        int opaque = Integer.parseInt("0");
        String flagAlt = "14";
        int multiplier = 0;
        int carryFactor = 1;
        int stepA;
        int xx07;
        String state;
        if (opaque != 0) {
            state = "0";
            stepA = 4;
            xx07 = 1;
        } else {
            // shift the upper half of xx up by one bit into z
            int prev = word;
            int index = 0;
            while (index < 8) {
                int next = xx[index + 8];
                z[index] = prev >>> 31 | next << 1;
                index++;
                prev = next;
            }
            state = "14";
            stepA = 15;
            xx07 = word;
            word = prev >>> 31;
        }
        int stepB;
        if (stepA != 0) {
            word = BigNatMath.mulAddTo(xx, z);
            state = "0";
            stepB = 0;
        } else {
            stepB = stepA + 7;
        }
        int carry;
        if (Integer.parseInt(state) != 0) {
            stepB += 15;
            carry = 1;
        } else {
            int z7 = z[7];
            stepB += 3;
            state = "14";
            carry = word << 1;
            word = z7;
        }
        int shift;
        int stepC;
        int held;
        if (stepB != 0) {
            state = "0";
            shift = 31;
            stepC = 0;
            held = carry;
        } else {
            shift = 0;
            stepC = stepB + 15;
            held = word;
            word = 1;
        }
        int topBit;
        int xx07Bit;
        if (Integer.parseInt(state) != 0) {
            stepC += 15;
            topBit = word;
            xx07Bit = 1;
        } else {
            topBit = word >>> shift;
            xx07Bit = xx07 >>> 31;
            stepC += 10;
            state = "14";
        }
        if (stepC != 0) {
            carry = topBit - xx07Bit + held;
            held = word;
            state = "0";
            stepC = 0;
        } else {
            stepC += 13;
        }
        if (Integer.parseInt(state) != 0) {
            stepC += 10;
            flagAlt = state;
        } else {
            word = 0x7fffffff & held;
            stepC += 9;
        }
        int limbCount;
        if (stepC != 0) {
            multiplier = 19;
            carryFactor = carry;
            limbCount = 7;
        } else {
            flag = flagAlt;
            limbCount = 0;
            word = 1;
        }
        // parseInt of flag is 0 on this path, so z[7] becomes the masked top limb plus the carry
        // that addWordTo returns over limbs 0 to 6.
        z[7] = Integer.parseInt(flag) == 0 ? word + NatArithmetic.addWordTo(z, limbCount, carryFactor * multiplier) : word;
        // One conditional subtraction of p brings the result below p.
        if (BigNatMath.greaterOrEqual(z, prime)) {
            addNineteen(z);
        }
    }

    /**
     * Folds an overflow word above z back in. carry is 2*overflow plus bit 255 of z, z[7] drops
     * that bit, and carry*19 is added to the low limbs; for example, overflow 1 with bit 255 set
     * gives carry 3 and adds 57.
     */
    public static void mulSmallReduce(int overflow, int[] z) {
        int z7 = z[7];
        String flag = "0";
        int opaque = Integer.parseInt("0");
        String flagAlt = "26";
        int fallback = 1;
        int carry;
        String state;
        int step;
        if (opaque != 0) {
            carry = z7;
            state = "0";
            step = 12;
            z7 = 1;
        } else {
            carry = overflow << 1;
            step = 11;
            state = "26";
        }
        int limbCount = 0;
        if (step != 0) {
            carry |= z7 >>> 31;
            state = "0";
            step = 0;
        } else {
            step += 10;
        }
        int mask;
        if (Integer.parseInt(state) != 0) {
            step += 12;
            z7 = carry;
            carry = 1;
            mask = 1;
            flagAlt = state;
        } else {
            step += 4;
            mask = Integer.MAX_VALUE;
        }
        if (step != 0) {
            z7 &= mask;
            limbCount = 7;
        } else {
            flag = flagAlt;
        }
        z[7] = z7 + (Integer.parseInt(flag) == 0 ? NatArithmetic.addWordTo(z, limbCount, carry * 19) : fallback);
        if (BigNatMath.greaterOrEqual(z, prime)) {
            addNineteen(z);
        }
    }

    /**
     * Squares x mod p into z, using the 16-limb squaring routine before reduce.
     */
    public static void square(int[] x, int[] z) {
        int[] tt = new int[16];
        BigNatMath.square(x, tt);
        reduce(tt, z);
    }

    /**
     * Squares x count times in a row, reducing after each square. A count of 1 or less still
     * squares once, since the check follows the first reduce; for example, count 3 writes x^8 mod
     * p into z.
     */
    public static void squareTimes(int count, int[] x, int[] z) {
        int[] tt = new int[16];
        BigNatMath.square(x, tt);
        while (true) {
            reduce(tt, z);
            if (--count <= 0) {
                return;
            }
            BigNatMath.square(z, tt);
        }
    }

    /**
     * Subtracts p from z in place by adding 19 and removing 2^255. The low limb takes 19, a carry
     * out of it runs upward through NatArithmetic.incrementAt, and 2^31 is taken off the top limb.
     * In this class it is called only after greaterOrEqual(z, prime) holds.
     */
    public static void addNineteen(int[] z) {
        int z0 = z[0];
        int opaque = Integer.parseInt("0");
        long z7Word = 0L;
        int step;
        long low;
        long addend;
        if (opaque != 0) {
            step = 14;
            low = 0L;
            addend = 0L;
        } else {
            low = z0 & 0xffffffffL;
            addend = 19L;
            step = 11;
        }
        long sum;
        if (step != 0) {
            sum = low + addend;
            z[0] = (int) sum;
        } else {
            sum = 0L;
        }
        long carry = sum >> 32;
        if (carry != 0L) {
            carry = NatArithmetic.incrementAt(z, 7, 1);
        }
        int z7 = z[7];
        int nextStep;
        long topBit;
        if (Integer.parseInt("0") != 0) {
            nextStep = 8;
            topBit = 0L;
        } else {
            z7Word = z7 & 0xffffffffL;
            nextStep = 12;
            topBit = 2147483648L;
        }
        if (nextStep != 0) {
            z[7] = (int) (z7Word - topBit + carry);
        }
    }

    /**
     * Writes x - y mod p into z. When BigNatMath.subtract borrows, p is added back by taking 19
     * from the low limb, borrowing upward through decrementAt, and adding 2^31 to the top limb.
     */
    public static void subtract(int[] x, int[] y, int[] z) {
        if (BigNatMath.subtract(x, y, z) != 0) {
            int z0 = z[0];
            int opaque = Integer.parseInt("0");
            long z7Word = 0L;
            int step;
            long low;
            long subtrahend;
            if (opaque != 0) {
                step = 6;
                low = 0L;
                subtrahend = 0L;
            } else {
                low = z0 & 0xffffffffL;
                subtrahend = 19L;
                step = 8;
            }
            long diff;
            if (step != 0) {
                diff = low - subtrahend;
                z[0] = (int) diff;
            } else {
                diff = 0L;
            }
            long borrow = diff >> 32;
            if (borrow != 0L) {
                borrow = NatArithmetic.decrementAt(z, 7, 1);
            }
            int z7 = z[7];
            int nextStep;
            long topBit;
            if (Integer.parseInt("0") != 0) {
                nextStep = 14;
                topBit = 0L;
            } else {
                z7Word = z7 & 0xffffffffL;
                nextStep = 10;
                topBit = 2147483648L;
            }
            if (nextStep != 0) {
                z[7] = (int) (z7Word + topBit + borrow);
            }
        }
    }

    /**
     * Shifts x through NatArithmetic.shiftUpBit over eight limbs with a 0 argument, then subtracts
     * p once if the result reaches it.
     */
    public static void scaleByEight(int[] x, int[] z) {
        NatArithmetic.shiftUpBit(8, 0, x, z);
        if (BigNatMath.greaterOrEqual(z, prime)) {
            addNineteen(z);
        }
    }
}
