/*
 * Represents an element of the binary field GF(2^239) as four 64-bit limbs and implements the
 * field operations on them. Addition and subtraction are limb-wise XOR. Products, squares and
 * reductions go to Sect239Field, which reuses the bcprov SecT239Field arithmetic. Fused operations
 * such as multiplyThenAdd and squareThenAdd gather unreduced 8-word results and reduce once at the
 * end. negate returns the multiplicative inverse, and divide depends on that. Each guard on
 * Integer.parseInt("0") or on a counter takes the same path on every call, so each method runs one
 * fixed sequence of limb operations.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class Sect239FieldElement extends PowerElement {
    /**
     * limbs[0] holds the lowest-degree coefficients, since isOdd and trace read the constant term
     * from its bit 0. Four 64-bit words give 256 bits for the 239 coefficients.
     */
    public final long[] limbs;

    public Sect239FieldElement(BigInteger value) {
        // Accepts only 0 <= value < 2^239. A bitLength of 239 is the largest allowed, so 2^239
        // itself (bitLength 240) throws, as do null and negative values.
        if (value == null || value.signum() < 0 || value.bitLength() > 239) {
            int n;
            throw new IllegalArgumentException(StringDecoder.decodeXorShift(3,
                    (n = StringDecoder.guardValue()) * 5 % n != 0 ? StringDecoder.decodeFallback(11, "") : ""));
        }
        this.limbs = Arrays2.fromBigIntegerToLongs(239, value);
    }

    /**
     * The zero element, with all four limbs 0.
     */
    public Sect239FieldElement() {
        this.limbs = new long[4];
    }

    /**
     * Keeps the given array itself, so a caller that later changes it changes this element. Every
     * method in this class passes a freshly allocated array.
     */
    public Sect239FieldElement(long[] x) {
        this.limbs = x;
    }

    @Override
    public FieldElement2 add(FieldElement2 b) {
        // Addition in characteristic 2 carries nothing between bits: each result limb is x[i] ^
        // y[i], so a + a gives zero.
        long[] z = new long[4];
        Sect239FieldElement other;
        long[] x;
        if (Integer.parseInt("0") != 0) {
            other = null;
            x = null;
        } else {
            // The cast throws ClassCastException for an element of any other field class. The same
            // holds in every binary operation here.
            other = (Sect239FieldElement) b;
            x = limbs;
        }
        long[] y = other.limbs;
        z[0] = x[0] ^ y[0];
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 7;
        } else {
            z[1] = x[1] ^ y[1];
            step = 8;
        }
        if (step != 0) {
            z[2] = x[2] ^ y[2];
        }
        long x3 = x[3];
        z[3] = y[3] ^ x3;
        return new Sect239FieldElement(z);
    }

    @Override
    public FieldElement2 addOne() {
        // Adding one flips only bit 0 of limb 0, the constant term, and copies the other three
        // limbs unchanged.
        long[] r = new long[4];
        if (Integer.parseInt("0") == 0) {
            long[] x = limbs;
            r[0] = x[0] ^ 1L;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 8;
            } else {
                r[1] = x[1];
                step = 10;
            }
            if (step != 0) {
                r[2] = x[2];
            }
            r[3] = x[3];
        }
        return new Sect239FieldElement(r);
    }

    @Override
    public FieldElement2 divide(FieldElement2 b) {
        // negate here returns the inverse, so this computes this * b^-1. A zero b throws
        // IllegalStateException from negate.
        return multiply(b.negate());
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Sect239FieldElement)) {
            return false;
        }
        Sect239FieldElement o = (Sect239FieldElement) other;
        // Only another Sect239FieldElement can be equal, and the comparison looks at the limbs
        // alone.
        return BigNatMath.equal(limbs, o.limbs);
    }

    @Override
    public int getFieldSize() {
        return 239;
    }

    @Override
    public FieldElement2 negate() {
        // Computes x^(2^239 - 2), which in GF(2^239) equals x^-1 because every nonzero x satisfies
        // x^(2^239 - 1) = 1.
        long[] r = new long[4];
        String decodeXor = "0";
        if (Integer.parseInt("0") == 0) {
            long[] x = limbs;
            // Zero has no inverse, so it is refused before the exponent chain starts.
            if (BigNatMath.isZero(x)) {
                throw new IllegalStateException();
            }
            // Exponentiation through a chain of repeated squarings and multiplications.
            long[] t1 = new long[4];
            int parseInt = Integer.parseInt("0");
            String decodeXor1 = "";
            long[] t2;
            String decodeXor2;
            int c;
            if (parseInt != 0) {
                t2 = null;
                decodeXor2 = "0";
                c = 7;
            } else {
                t2 = new long[4];
                // t1 = x^2, and multiplying by x gives x^3 = x^(2^2 - 1). Each later
                // square-and-multiply-by-x, or squareN followed by a multiply, lifts an exponent
                // of the form 2^k - 1 to a larger k.
                Sect239Field.square(x, t1);
                c = 14;
                decodeXor2 = "0";
            }
            int c1 = 0;
            int c2;
            if (c != 0) {
                Sect239Field.multiply(t1, x, t1);
                decodeXor2 = "0";
                c2 = 0;
            } else {
                c2 = c + 7;
            }
            if (Integer.parseInt(decodeXor2) != 0) {
                c2 += 11;
            } else {
                Sect239Field.square(t1, t1);
                // The exponent is now 2^3 - 1 = 7.
                Sect239Field.multiply(t1, x, t1);
                c2 += 8;
                decodeXor2 = "0";
            }
            if (c2 != 0) {
                // x^7 squared three times is x^56, and multiplying by t1 gives x^63 = x^(2^6 - 1).
                // The square-and-multiply that follows reaches 2^7 - 1 = 127.
                Sect239Field.squareN(t1, t2, 3);
                decodeXor2 = "0";
                c2 = 0;
            } else {
                c2 += 12;
            }
            if (Integer.parseInt(decodeXor2) != 0) {
                c2 += 14;
            } else {
                Sect239Field.multiply(t2, t1, t2);
                c2 += 9;
                decodeXor2 = "0";
            }
            int c3;
            if (c2 != 0) {
                Sect239Field.square(t2, t2);
                Sect239Field.multiply(t2, x, t2);
                decodeXor2 = "0";
                c3 = 0;
            } else {
                c3 = c2 + 7;
            }
            if (Integer.parseInt(decodeXor2) != 0) {
                c3 += 13;
            } else {
                // Doubles k from 7 to 14, then from 14 to 28 below, with an extra
                // square-and-multiply taking it to 29.
                Sect239Field.squareN(t2, t1, 7);
                c3 += 2;
                decodeXor2 = "0";
            }
            if (c3 != 0) {
                Sect239Field.multiply(t1, t2, t1);
                decodeXor2 = "0";
                c3 = 0;
            } else {
                c3 += 11;
            }
            if (Integer.parseInt(decodeXor2) != 0) {
                c3 += 7;
            } else {
                Sect239Field.squareN(t1, t2, 14);
                c3 += 8;
                decodeXor2 = "0";
            }
            if (c3 != 0) {
                Sect239Field.multiply(t2, t1, t2);
                decodeXor2 = "0";
                c3 = 0;
            } else {
                c3 += 15;
            }
            if (Integer.parseInt(decodeXor2) != 0) {
                c3 += 10;
            } else {
                Sect239Field.square(t2, t2);
                Sect239Field.multiply(t2, x, t2);
                c3 += 4;
                decodeXor2 = "0";
            }
            int c4;
            if (c3 != 0) {
                // Doubles k from 29 to 58 and squares-and-multiplies to 59. It then goes from 59
                // to 118 and up to 119.
                Sect239Field.squareN(t2, t1, 29);
                decodeXor2 = "0";
                c4 = 0;
            } else {
                c4 = c3 + 14;
            }
            if (Integer.parseInt(decodeXor2) != 0) {
                c4 += 14;
            } else {
                Sect239Field.multiply(t1, t2, t1);
                c4 += 11;
                decodeXor2 = "0";
            }
            if (c4 != 0) {
                Sect239Field.square(t1, t1);
                Sect239Field.multiply(t1, x, t1);
                decodeXor2 = "0";
                c4 = 0;
            } else {
                c4 += 13;
            }
            int c5;
            if (Integer.parseInt(decodeXor2) != 0) {
                c5 = c4 + 4;
                decodeXor1 = decodeXor2;
            } else {
                Sect239Field.squareN(t1, t2, 59);
                c5 = c4 + 14;
            }
            if (c5 != 0) {
                Sect239Field.multiply(t2, t1, t2);
            } else {
                c1 = c5 + 6;
                decodeXor = decodeXor1;
            }
            if (Integer.parseInt(decodeXor) != 0) {
                c1 += 12;
            } else {
                Sect239Field.square(t2, t2);
                Sect239Field.multiply(t2, x, t2);
                c1 += 11;
            }
            if (c1 != 0) {
                // Doubles k from 119 to 238, giving x^(2^238 - 1) after the multiply. The final
                // squaring makes the exponent 2^239 - 2.
                Sect239Field.squareN(t2, t1, 119);
            }
            Sect239Field.multiply(t1, t2, t1);
            Sect239Field.square(t1, r);
        }
        return new Sect239FieldElement(r);
    }

    @Override
    public boolean isOne() {
        return BigNatMath.isOne(limbs);
    }

    @Override
    public int hashCode() {
        return Arrays2.hashLongs(limbs, 4) ^ 0x16caffe;
    }

    @Override
    public boolean isZero() {
        return BigNatMath.isZero(limbs);
    }

    @Override
    public FieldElement2 multiply(FieldElement2 b) {
        // Sect239Field.multiply writes the product of the two 4-word operands into z already
        // reduced to 239 bits.
        long[] z = new long[4];
        Sect239FieldElement other;
        long[] x;
        if (Integer.parseInt("0") != 0) {
            other = null;
            x = null;
        } else {
            other = (Sect239FieldElement) b;
            x = limbs;
        }
        Sect239Field.multiply(x, other.limbs, z);
        return new Sect239FieldElement(z);
    }

    @Override
    public FieldElement2 multiplyThenSubtract(FieldElement2 b, FieldElement2 c, FieldElement2 d) {
        // In characteristic 2 subtracting equals adding, so this*b - c*d is the same as this*b +
        // c*d.
        return multiplyThenAdd(b, c, d);
    }

    @Override
    public FieldElement2 multiplyThenAdd(FieldElement2 b, FieldElement2 c, FieldElement2 d) {
        // Computes this*b + c*d with x = this, y = b, m_y = c and n_y = d. Both products are
        // accumulated into one 8-word buffer and reduced once, instead of once per product.
        String decodeXor = "0";
        int parseInt = Integer.parseInt("0");
        long[] z = null;
        long[] y = limbs;
        long[] x;
        if (parseInt != 0) {
            x = null;
        } else {
            long[] bLimbs = ((Sect239FieldElement) b).limbs;
            x = y;
            y = bLimbs;
        }
        long[] n_y = ((Sect239FieldElement) c).limbs;
        String decodeXor1;
        long[] m_y;
        int counter;
        if (Integer.parseInt("0") != 0) {
            decodeXor1 = "";
            m_y = null;
            counter = 9;
        } else {
            long[] dLimbs = ((Sect239FieldElement) d).limbs;
            counter = 13;
            decodeXor1 = "";
            m_y = n_y;
            n_y = dLimbs;
        }
        long[] array;
        int counter1;
        if (counter != 0) {
            array = new long[8];
            // The new buffer starts zeroed, so this first multiplyAddToExt leaves exactly this*b
            // in it.
            Sect239Field.multiplyAddToExt(x, y, array);
            counter1 = 0;
        } else {
            counter1 = counter + 9;
            n_y = null;
            array = null;
            decodeXor = decodeXor1;
        }
        if (Integer.parseInt(decodeXor) != 0) {
            counter1 += 9;
        } else {
            Sect239Field.multiplyAddToExt(m_y, n_y, array);
            counter1 += 5;
        }
        if (counter1 != 0) {
            z = new long[4];
            // The product of two polynomials of degree up to 238 has degree up to 476 (477 bits).
            // One reduction folds the summed products back into four limbs.
            Sect239Field.reduce(array, z);
        }
        return new Sect239FieldElement(z);
    }

    @Override
    public FieldElement2 twice() {
        return this;
    }

    @Override
    public FieldElement2 sqrt() {
        // Squaring is linear over GF(2), so the root is assembled from the coefficients at even
        // indices and those at odd indices. The even half is added directly, and the odd half goes
        // through the shift-and-XOR steps below.
        long[] z = new long[4];
        if (Integer.parseInt("0") == 0) {
            // Separates even and odd bits of the words, then folds the odd part in
            // at bit positions 39 and 120 before reducing.
            long[] x = limbs;
            long word = x[0];
            long work;
            if (Integer.parseInt("0") != 0) {
                work = 0L;
            } else {
                work = BitSpread.compactLongBits(word);
                word = x[1];
            }
            // even0 takes the low 32 bits of the compacted x[0] and x[1], and odd0 takes their
            // high 32 bits. Words 2 and 3 give even1 and odd1 the same way further on.
            long hi = BitSpread.compactLongBits(word);
            int parseInt = Integer.parseInt("0");
            long mask1 = 4294967295L;
            int shiftLeft = 32;
            long tmp;
            int tests;
            long hiEven;
            String decodeXor;
            if (parseInt != 0) {
                decodeXor = "0";
                tmp = work;
                tests = 7;
                hiEven = 4294967295L;
            } else {
                tmp = work & 0xffffffffL;
                hiEven = hi << 32;
                tests = 3;
                decodeXor = "0";
            }
            int shiftRight;
            long even0;
            if (tests != 0) {
                decodeXor = "0";
                tests = 0;
                shiftRight = 32;
                even0 = tmp | hiEven;
                tmp = work;
            } else {
                tests += 9;
                shiftRight = 0;
                even0 = 0L;
            }
            long hiOdd;
            if (Integer.parseInt(decodeXor) != 0) {
                tests += 7;
                hiOdd = 0L;
            } else {
                tmp >>>= shiftRight;
                hiOdd = hi & ~0xffffffffL;
                tests += 5;
                decodeXor = "0";
            }
            long odd0;
            if (tests != 0) {
                long next = x[2];
                decodeXor = "0";
                tests = 0;
                odd0 = tmp | hiOdd;
                tmp = next;
            } else {
                tests += 9;
                odd0 = 0L;
            }
            int tests1;
            if (Integer.parseInt(decodeXor) != 0) {
                tests1 = tests + 4;
            } else {
                work = BitSpread.compactLongBits(tmp);
                tmp = x[3];
                tests1 = tests + 2;
                decodeXor = "0";
            }
            if (tests1 != 0) {
                hi = BitSpread.compactLongBits(tmp);
                decodeXor = "0";
                tests1 = 0;
                tmp = work;
            } else {
                tests1 += 11;
                mask1 = 0L;
            }
            if (Integer.parseInt(decodeXor) != 0) {
                tests1 += 6;
            } else {
                tmp &= mask1;
                mask1 = hi << 32;
                tests1 += 9;
                decodeXor = "0";
            }
            long even1;
            if (tests1 != 0) {
                even1 = tmp | mask1;
                decodeXor = "0";
                tests1 = 0;
            } else {
                tests1 += 9;
                shiftLeft = 0;
                work = tmp;
                even1 = 0L;
            }
            long hiOdd1;
            if (Integer.parseInt(decodeXor) != 0) {
                tests1 += 8;
                hiOdd1 = 0L;
            } else {
                work >>>= shiftLeft;
                hiOdd1 = hi & ~0xffffffffL;
                tests1 += 9;
                decodeXor = "0";
            }
            int tests2;
            long odd1;
            int topShift;
            if (tests1 != 0) {
                work |= hiOdd1;
                decodeXor = "0";
                tests2 = 0;
                odd1 = work;
                topShift = 49;
            } else {
                tests2 = tests1 + 15;
                topShift = 0;
                odd1 = 0L;
            }
            int topShift1;
            long top;
            if (Integer.parseInt(decodeXor) != 0) {
                tests2 += 12;
                topShift1 = topShift;
                top = 0L;
            } else {
                tests2 += 13;
                topShift1 = 49;
                decodeXor = "0";
                // top, mid and the updated odd1 spread the two-word odd value c over four words as
                // c + c*x^79. Since 79 = 64 + 15, the code shifts by 15 and by 49 = 64 - 15.
                top = work >>> topShift;
                work = odd0;
            }
            long shifted;
            if (tests2 != 0) {
                work >>>= topShift1;
                shifted = odd1 << 15;
                decodeXor = "0";
                tests2 = 0;
            } else {
                tests2 += 13;
                shifted = 0L;
            }
            long mid;
            if (Integer.parseInt(decodeXor) != 0) {
                tests2 += 9;
                mid = 0L;
            } else {
                mid = work | shifted;
                tests2 += 11;
                work = odd1;
                decodeXor = "0";
                shifted = odd0;
            }
            if (tests2 != 0) {
                odd1 = shifted << 15 ^ work;
                decodeXor = "0";
                tests2 = 0;
            } else {
                tests2 += 12;
            }
            int[] positions;
            long[] z1;
            if (Integer.parseInt(decodeXor) != 0) {
                tests2 += 11;
                positions = null;
                z1 = null;
            } else {
                z1 = new long[8];
                positions = new int[2];
                tests2 += 6;
            }
            if (tests2 != 0) {
                positions[0] = 39;
            }
            positions[1] = 120;
            // Each pass XORs the four-word value into z1 shifted left by pos bits. Together the
            // two passes multiply it by x^39 + x^120 ahead of the single reduction.
            for (int i = 0; i < positions.length; i++) {
                int pos = positions[i];
                String decodeXor1;
                int off;
                int tests3;
                if (Integer.parseInt("0") != 0) {
                    decodeXor1 = "0";
                    off = 1;
                    tests3 = 4;
                } else {
                    int next = positions[i];
                    tests3 = 15;
                    decodeXor1 = "0";
                    // For pos 120, off = 120 >>> 6 = 1 and bit = 120 & 63 = 56. For pos 39, off =
                    // 0 and bit = 39.
                    off = pos >>> 6;
                    pos = next;
                }
                int bit;
                if (tests3 != 0) {
                    bit = pos & 0x3f;
                    z1[off] ^= odd0 << bit;
                    decodeXor1 = "0";
                    tests3 = 0;
                } else {
                    tests3 += 8;
                    bit = 1;
                }
                if (Integer.parseInt(decodeXor1) != 0) {
                    tests3 += 6;
                } else {
                    // Java masks long shift counts to six bits, so >>> -bit shifts by 64 - bit (8
                    // when bit is 56) and carries the bits pushed out of the lower word. This
                    // relies on bit never being 0, and neither 39 nor 120 is a multiple of 64.
                    z1[off + 1] ^= odd1 << bit | odd0 >>> -bit;
                    tests3 += 11;
                    decodeXor1 = "0";
                }
                if (tests3 != 0) {
                    z1[off + 2] ^= mid << bit | odd1 >>> -bit;
                    decodeXor1 = "0";
                }
                if (Integer.parseInt(decodeXor1) == 0) {
                    z1[off + 3] ^= top << bit | mid >>> -bit;
                }
                off += 4;
                // The fifth word takes the bits carried out of top. With off at most 1, this
                // writes at most z1[5], inside the 8-word buffer.
                z1[off] ^= top >>> -bit;
            }
            Sect239Field.reduce(z1, z);
            if (Integer.parseInt("0") == 0) {
                // The even half is added after the reduction because it fits in two words and
                // needs no reducing.
                z[0] ^= even0;
            }
            z[1] ^= even1;
        }
        return new Sect239FieldElement(z);
    }

    @Override
    public FieldElement2 square() {
        long[] r = new long[4];
        if (!(Integer.parseInt("0") != 0)) {
            Sect239Field.square(limbs, r);
        }
        return new Sect239FieldElement(r);
    }

    @Override
    public FieldElement2 squareThenAdd(FieldElement2 k, FieldElement2 s) {
        // Computes this^2 + k*s. addExt copies the unreduced square of this into the zeroed buffer
        // z, multiplyAddToExt accumulates k*s on top, and the sum is reduced once.
        String decodeXor = "0";
        int parseInt = Integer.parseInt("0");
        String decodeXor1 = "";
        long[] r = null;
        long[] next = limbs;
        int counter;
        String decodeXor2;
        long[] x;
        if (parseInt != 0) {
            counter = 14;
            decodeXor2 = "0";
            x = null;
        } else {
            long[] kLimbs = ((Sect239FieldElement) k).limbs;
            decodeXor2 = "0";
            x = next;
            next = kLimbs;
            counter = 11;
        }
        int counter1;
        long[] y;
        if (counter != 0) {
            long[] sLimbs = ((Sect239FieldElement) s).limbs;
            counter1 = 0;
            decodeXor2 = "0";
            y = next;
            next = sLimbs;
        } else {
            counter1 = counter + 12;
            y = null;
        }
        long[] z;
        if (Integer.parseInt(decodeXor2) != 0) {
            counter1 += 7;
            next = null;
            z = null;
            decodeXor1 = decodeXor2;
        } else {
            z = new long[8];
            long[] xx = new long[8];
            Sect239Field.squareToExt(x, xx);
            Sect239Field.addExt(z, xx, z);
            counter1 += 2;
        }
        if (counter1 != 0) {
            Sect239Field.multiplyAddToExt(y, next, z);
        } else {
            decodeXor = decodeXor1;
        }
        if (Integer.parseInt(decodeXor) == 0) {
            r = new long[4];
            Sect239Field.reduce(z, r);
        }
        return new Sect239FieldElement(r);
    }

    @Override
    public FieldElement2 squareRepeated(int pow) {
        // A pow of zero or below returns this unchanged. Otherwise the result is this^(2^pow), so
        // pow 3 gives this^8.
        if (pow < 1) {
            return this;
        }
        long[] z = new long[4];
        if (!(Integer.parseInt("0") != 0)) {
            Sect239Field.squareN(limbs, z, pow);
        }
        return new Sect239FieldElement(z);

    }

    @Override
    public FieldElement2 subtract(FieldElement2 b) {
        // Subtraction equals addition in characteristic 2.
        return add(b);
    }

    @Override
    public boolean isOdd() {
        // Bit 0 of limb 0 is the constant coefficient.
        return (limbs[0] & 1L) != 0;
    }

    @Override
    public BigInteger toBigInteger() {
        return BigNatMath.toBigInteger(limbs);
    }

    @Override
    public FieldElement2 halfTrace() {
        // Starts from r = y, and each of the 119 rounds (i = 1, 3, ..., 237) sets r = r^4 + y. The
        // result is y + y^4 + y^16 + ... + y^(4^119), the sum of y^(2^(2j)) for j = 0 to 119.
        long[] r = new long[4];
        if (Integer.parseInt("0") == 0) {
            // z receives each unreduced 8-word square, which is reduced back into r before the
            // next squaring.
            long[] z = new long[8];
            long[] y = limbs;
            BigNatMath.copy(y, r);
            // Two squarings per round with the input added back each time.
            for (int i = 1; i < 239; i += 2) {
                Sect239Field.squareToExt(r, z);
                if (Integer.parseInt("0") == 0) {
                    Sect239Field.reduce(z, r);
                    Sect239Field.squareToExt(r, z);
                }
                Sect239Field.reduce(z, r);
                r[0] ^= y[0];
                int step;
                if (Integer.parseInt("0") != 0) {
                    step = 7;
                } else {
                    r[1] ^= y[1];
                    step = 8;
                }
                if (step != 0) {
                    r[2] ^= y[2];
                }
                r[3] ^= y[3];
            }
        }
        return new Sect239FieldElement(r);
    }

    @Override
    public boolean isBinaryField() {
        return true;
    }

    @Override
    public int trace() {
        // The result depends only on the coefficients at bits 0, 81 and 162. Shifting limb 1 by 17
        // brings bit 64 + 17 = 81 to bit 0, and shifting limb 2 by 34 brings bit 128 + 34 = 162
        // there. The XOR of the three, masked to 1, gives 0 or 1.
        long[] y = limbs;
        int shift = 0;
        long z = y[0];
        int step;
        long word;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            word = 0L;
        } else {
            word = y[1];
            shift = 17;
            step = 12;
        }
        if (step != 0) {
            z ^= word >>> shift;
            word = y[2];
        }
        return (int) (word >>> 34 ^ z) & 1;
    }

    /** The GF(2^239) field arithmetic of bcprov, under the names that this class calls. */
    static final class Sect239Field extends org.bouncycastle.math.ec.custom.sec.SecT239Field {
        /** z = x squared n times. */
        static void squareN(long[] x, long[] z, int n) {
            // bcprov's squareN takes the count before the output array, so this overload reorders
            // the arguments to let callers pass (x, z, n).
            squareN(x, n, z);
        }

        /** zz (8 words) = x * x, not reduced. */
        static void squareToExt(long[] x, long[] zz) {
            // halfTrace reduces this 8-word square directly, while squareThenAdd first adds it
            // into a buffer and then reduces.
            implSquare(x, zz);
        }
    }
}
