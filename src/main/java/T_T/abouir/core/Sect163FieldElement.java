/*
 * Elements of the binary field GF(2^163) as three 64-bit words, with arithmetic delegated to
 * bcprov's SecT163Field through the nested adapter. Addition is XOR. Products and squares are
 * built as 6-word unreduced values and then reduced back to 3 words. Each operation returns a new
 * element and leaves its operands unchanged. negate computes the multiplicative inverse, and
 * divide depends on that.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class Sect163FieldElement extends PowerElement {
    /**
     * Least significant word first: bit i is bit i%64 of words[i/64], so words[2] holds bits 128
     * to 162.
     */
    public final long[] words;

    public Sect163FieldElement(BigInteger bigInteger) {
        // Rejects null, negative, or anything wider than 163 bits; zero is allowed.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 163) {
            int shift;
            throw new IllegalArgumentException(StringDecoder.decodeXorChars(4,
                    (shift = StringDecoder.randomShift()) * 4 % shift == 0 ? ""
                    : StringDecoder.decodeXorOffset(116, "")));
        }
        // Any BigInteger that reaches this point fits in 163 bits, so this conversion always gives
        // three words.
        this.words = NatArithmetic.fromBigIntegerToLongs(163, bigInteger);
    }

    public Sect163FieldElement() {
        // The zero element.
        this.words = new long[3];
    }

    public Sect163FieldElement(long[] jArr) {
        // The array is kept without a copy, so callers must not change it later; every method in
        // this class passes a new array.
        this.words = jArr;
    }

    @Override
    public final FieldElement2 add(FieldElement2 fieldElement2) {
        long[] word = new long[3];
        Sect163FieldElement other;
        long[] ints;
        if (Integer.parseInt("0") != 0) {
            other = null;
            ints = null;
        } else {
            other = (Sect163FieldElement) fieldElement2;
            ints = this.words;
        }
        long[] otherWords = other.words;
        word[0] = ints[0] ^ otherWords[0];
        if (Integer.parseInt("0") == 0) {
            word[1] = ints[1] ^ otherWords[1];
        }
        long high = ints[2];
        word[2] = otherWords[2] ^ high;
        Sect163FieldElement sect163FieldElement = new Sect163FieldElement(word);
        return sect163FieldElement;
    }

    @Override
    public final FieldElement2 addOne() {
        long[] word = new long[3];
        if (Integer.parseInt("0") == 0) {
            long[] ints = this.words;
            word[0] = ints[0] ^ 1L;
            if (Integer.parseInt("0") == 0) {
                word[1] = ints[1];
            }
            word[2] = ints[2];
        }
        Sect163FieldElement sect163FieldElement = new Sect163FieldElement(word);
        return sect163FieldElement;
    }

    @Override
    public final FieldElement2 divide(FieldElement2 fieldElement2) {
        return multiply(fieldElement2.negate());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sect163FieldElement)) {
            return false;
        }
        long[] jArr = ((Sect163FieldElement) obj).words;
        for (int i = 2; i >= 0; i--) {
            if (this.words[i] != jArr[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final FieldElement2 negate() {
        long[] word = new long[3];
        if (Integer.parseInt("0") == 0) {
            Sect163Field.invert(this.words, word);
        }
        Sect163FieldElement sect163FieldElement = new Sect163FieldElement(word);
        return sect163FieldElement;
    }

    @Override
    public final boolean isOne() {
        long[] jArr = this.words;
        if (jArr[0] == 1) {
            for (int i = 1; i < 3; i++) {
                if (jArr[i] != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashLongs(this.words, 3) ^ 0x27fb3;
    }

    @Override
    public final boolean isZero() {
        return BigIntUtil.isZero(this.words);
    }

    @Override
    public final FieldElement2 multiply(FieldElement2 fieldElement2) {
        long[] word = new long[3];
        Sect163FieldElement other;
        long[] ints;
        if (Integer.parseInt("0") != 0) {
            other = null;
            ints = null;
        } else {
            other = (Sect163FieldElement) fieldElement2;
            ints = this.words;
        }
        Sect163Field.multiply(ints, other.words, word);
        Sect163FieldElement sect163FieldElement = new Sect163FieldElement(word);
        return sect163FieldElement;
    }

    @Override
    public final FieldElement2 multiplyThenSubtract(FieldElement2 fieldElement2, FieldElement2 fieldElement22, FieldElement2 fieldElement23) {
        return multiplyThenAdd(fieldElement2, fieldElement22, fieldElement23);
    }

    @Override
    public final FieldElement2 multiplyThenAdd(FieldElement2 fieldElement2, FieldElement2 fieldElement22, FieldElement2 fieldElement23) {
        String state = "0";
        int parseInt = Integer.parseInt("0");
        String carry = "";
        long[] word = null;
        long[] ints = this.words;
        String marker;
        int phase;
        long[] first;
        if (parseInt != 0) {
            marker = "0";
            phase = 14;
            first = null;
        } else {
            long[] next = ((Sect163FieldElement) fieldElement2).words;
            phase = 5;
            marker = "0";
            first = ints;
            ints = next;
        }
        int stage = 0;
        int step;
        long[] second;
        if (phase != 0) {
            long[] next = ((Sect163FieldElement) fieldElement22).words;
            marker = "0";
            step = 0;
            second = ints;
            ints = next;
        } else {
            step = phase + 6;
            second = null;
        }
        long[] third;
        if (Integer.parseInt(marker) != 0) {
            step += 6;
            third = null;
            carry = marker;
        } else {
            long[] next = ((Sect163FieldElement) fieldElement23).words;
            step += 13;
            third = ints;
            ints = next;
        }
        long[] product;
        if (step != 0) {
            // The new long[6] starts at zero, so the first accumulate leaves exactly first*second.
            product = new long[6];
            Sect163Field.multiplyAddToExt(first, second, product);
        } else {
            stage = step + 15;
            state = carry;
            product = null;
            ints = null;
        }
        if (Integer.parseInt(state) != 0) {
            stage += 14;
        } else {
            Sect163Field.multiplyAddToExt(third, ints, product);
            stage += 2;
        }
        if (stage != 0) {
            word = new long[3];
            Sect163Field.reduce(product, word);
        }
        Sect163FieldElement sect163FieldElement = new Sect163FieldElement(word);
        return sect163FieldElement;
    }

    @Override
    public final FieldElement2 twice() {
        return this;
    }

    @Override
    public final FieldElement2 sqrt() {
        long[] word = new long[3];
        String state = "0";
        if (Integer.parseInt("0") == 0) {
            long[] odd = new long[3];
            int parseInt = Integer.parseInt("0");
            long[] ints = this.words;
            String carry = "";
            long evenHigh = 0L;
            String marker;
            int phase;
            long current;
            if (parseInt != 0) {
                marker = "0";
                phase = 5;
                current = 0L;
            } else {
                current = BitInterleave.unshuffle(ints[0]);
                phase = 12;
                marker = "0";
            }
            long lowWord;
            if (phase != 0) {
                long next = ints[1];
                marker = "0";
                phase = 0;
                lowWord = current;
                current = next;
            } else {
                phase += 15;
                lowWord = 0L;
            }
            long highWord;
            long mask;
            if (Integer.parseInt(marker) != 0) {
                phase += 13;
                highWord = 0L;
                mask = 0L;
            } else {
                highWord = BitInterleave.unshuffle(current);
                phase += 6;
                marker = "0";
                current = lowWord;
                mask = 4294967295L;
            }
            if (phase != 0) {
                current &= mask;
                mask = highWord << 32;
                marker = "0";
                phase = 0;
            } else {
                phase += 13;
            }
            long evenLow;
            if (Integer.parseInt(marker) != 0) {
                phase += 9;
                evenLow = 0L;
            } else {
                // Even part of the low 128 bits: the low half of unshuffled words[0], joined with
                // the low half of unshuffled words[1] shifted up 32.
                evenLow = current | mask;
                // Odd part: the high half of unshuffled words[0] moved down, joined with the high
                // half of unshuffled words[1] left in place.
                odd[0] = lowWord >>> 32 | highWord & ~0xffffffffL;
                phase += 11;
                marker = "0";
            }
            long topWord;
            if (phase != 0) {
                topWord = BitInterleave.unshuffle(ints[2]);
                marker = "0";
                phase = 0;
            } else {
                phase += 10;
                topWord = 0L;
            }
            if (Integer.parseInt(marker) != 0) {
                phase += 10;
                carry = marker;
            } else {
                phase += 11;
                lowWord = topWord;
                topWord &= 0xffffffffL;
            }
            int stage;
            if (phase != 0) {
                // From the top word, the odd half goes to odd[1] and the even half to evenHigh.
                odd[1] = lowWord >>> 32;
                stage = 0;
                evenHigh = topWord;
            } else {
                stage = phase + 5;
                state = carry;
            }
            if (Integer.parseInt(state) != 0) {
                stage += 10;
            } else {
                // Only the odd part is multiplied by the root of z; the even part is XORed in
                // afterwards, because halving its bit positions already makes it a root.
                Sect163Field.multiply(odd, Sect163Field.rootZ, word);
                stage += 12;
            }
            if (stage != 0) {
                word[0] ^= evenLow;
            }
            word[1] ^= evenHigh;
        }
        Sect163FieldElement sect163FieldElement = new Sect163FieldElement(word);
        return sect163FieldElement;
    }

    @Override
    public final FieldElement2 square() {
        long[] word = new long[3];
        if (Integer.parseInt("0") == 0) {
            long[] word2 = new long[6];
            BitInterleave.squareExpand(this.words, word2, 3);
            Sect163Field.reduce(word2, word);
        }
        Sect163FieldElement sect163FieldElement = new Sect163FieldElement(word);
        return sect163FieldElement;
    }

    @Override
    public final FieldElement2 squareThenAdd(FieldElement2 fieldElement2, FieldElement2 fieldElement22) {
        String state = "0";
        int parseInt = Integer.parseInt("0");
        String carry = "";
        long[] word = null;
        long[] ints = this.words;
        String marker;
        int phase;
        long[] base;
        if (parseInt != 0) {
            marker = "0";
            phase = 14;
            base = null;
        } else {
            long[] next = ((Sect163FieldElement) fieldElement2).words;
            marker = "0";
            phase = 6;
            base = ints;
            ints = next;
        }
        long[] first;
        if (phase != 0) {
            long[] next = ((Sect163FieldElement) fieldElement22).words;
            phase = 0;
            marker = "0";
            first = ints;
            ints = next;
        } else {
            phase += 4;
            first = null;
        }
        long[] product;
        if (Integer.parseInt(marker) != 0) {
            phase += 14;
            product = null;
            ints = null;
            carry = marker;
        } else {
            product = new long[6];
            long[] squared = new long[6];
            Sect163Field.squareExt(base, squared);
            // product is all zeros here, so this copies the square into it.
            Sect163Field.addExt(product, squared, product);
            phase += 11;
        }
        if (phase != 0) {
            Sect163Field.multiplyAddToExt(first, ints, product);
        } else {
            state = carry;
        }
        if (Integer.parseInt(state) == 0) {
            word = new long[3];
            Sect163Field.reduce(product, word);
        }
        Sect163FieldElement sect163FieldElement = new Sect163FieldElement(word);
        return sect163FieldElement;
    }

    @Override
    public final FieldElement2 squareRepeated(int i) {
        // Counts below 1, negative ones included, return this unchanged.
        if (i < 1) {
            return this;
        }
        long[] word = new long[3];
        if (Integer.parseInt("0") == 0) {
            Sect163Field.squareN(this.words, word, i);
        }
        Sect163FieldElement sect163FieldElement = new Sect163FieldElement(word);
        return sect163FieldElement;
    }

    @Override
    public final FieldElement2 subtract(FieldElement2 fieldElement2) {
        return add(fieldElement2);
    }

    @Override
    public final boolean isOdd() {
        return (this.words[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        return BigIntUtil.toBigInteger(this.words);
    }

    @Override
    public final FieldElement2 halfTrace() {
        long[] word = new long[3];
        if (Integer.parseInt("0") == 0) {
            long[] word2 = new long[6];
            long[] ints = this.words;
            word[0] = ints[0];
            if (Integer.parseInt("0") == 0) {
                word[1] = ints[1];
            }
            word[2] = ints[2];
            for (int i = 1; i < 163; i += 2) {
                BitInterleave.squareExpand(word, word2, 3);
                if (Integer.parseInt("0") == 0) {
                    Sect163Field.reduce(word2, word);
                    BitInterleave.squareExpand(word, word2, 3);
                }
                Sect163Field.reduce(word2, word);
                // The original element is added back after each pair of squarings.
                word[0] ^= ints[0];
                if (Integer.parseInt("0") == 0) {
                    word[1] ^= ints[1];
                }
                word[2] ^= ints[2];
            }
        }
        Sect163FieldElement sect163FieldElement = new Sect163FieldElement(word);
        return sect163FieldElement;
    }

    @Override
    public final boolean isBinaryField() {
        return true;
    }

    @Override
    public final int trace() {
        long[] ints = this.words;
        int shift = 0;
        long low = ints[0];
        long high;
        if (Integer.parseInt("0") != 0) {
            high = 0L;
        } else {
            high = ints[2];
            shift = 29;
        }
        return (int) (high >>> shift ^ low) & 1;
    }

    /** The GF(2^163) field arithmetic of bcprov, under the names that this class calls. */
    static final class Sect163Field extends org.bouncycastle.math.ec.custom.sec.SecT163Field {
        /** The square root of z. */
        static final long[] rootZ = new long[3];

        static {
            // {2, 0, 0} has only bit 1 set, the element z, so rootZ is computed once when the
            // class loads.
            sqrt(new long[]{2L, 0L, 0L}, rootZ);
        }

        /** z = x squared n times. */
        static void squareN(long[] x, long[] z, int n) {
            // Reorders the arguments to match bcprov's squareN(x, n, z).
            squareN(x, n, z);
        }

        /** zz (6 words) = x * x, not reduced. */
        static void squareExt(long[] x, long[] zz) {
            // Writes the full 6-word square, which is not reduced.
            implSquare(x, zz);
        }
    }
}
