/*
 * Represents elements of a binary field with 2^113 elements as 113-bit polynomials packed in two
 * longs, words[0] holding the low 64 bits. Addition is XOR, so subtract and multiplyMinusProduct
 * reuse the plus forms. Products and squares are built by BinaryFieldOps into a four-word
 * unreduced buffer and folded back to two words by reduce. The long[] constructor adopts its array
 * as is, so every method that returns a new element hands it a freshly allocated result array.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class BinaryField extends PowerElement {
    /**
     * Low word first; an element made from a BigInteger fits in 113 bits.
     */
    public final long[] words;

    /**
     * The zero element.
     */
    public BinaryField() {
        this.words = new long[2];
    }

    public BinaryField(BigInteger n) {
        // Accepts only 0 <= n < 2^113; null, negative or longer values throw
        // IllegalArgumentException before any conversion.
        if (n == null || n.signum() < 0 || n.bitLength() > 113) {
            int step;
            throw new IllegalArgumentException(NetUtil.decodeXorShift(6,
                    (step = NetUtil.randomStep()) * 3 % step != 0 ? NetUtil.decodeXor(57, "")
                    : ""));
        }
        // Splits n into two 64-bit words, low word first.
        this.words = NatArithmetic.fromBigIntegerToLongs(113, n);
    }

    public BinaryField(long[] x) {
        // Adopts x without copying, so the caller must not change the array afterwards; it must
        // hold at least two words.
        this.words = x;
    }

    @Override
    public final FieldElement2 add(FieldElement2 fe) {
        // In characteristic 2 the sum is a word-by-word XOR, e.g. 0b101 + 0b011 = 0b110. The guard
        // parses to zero, so other and own are always set.
        long[] acc = new long[2];
        BinaryField other;
        long[] own;
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            other = (BinaryField) fe;
            own = this.words;
        }
        long[] otherWords = other.words;
        acc[0] = own[0] ^ otherWords[0];
        acc[1] = own[1] ^ otherWords[1];
        return new BinaryField(acc);
    }

    @Override
    public final FieldElement2 addOne() {
        // Flips only the lowest bit, the constant term; the high word is copied unchanged.
        long[] acc = new long[2];
        if (Integer.parseInt("0") == 0) {
            long[] x = this.words;
            acc[0] = x[0] ^ 1L;
            acc[1] = x[1];
        }
        return new BinaryField(acc);
    }

    @Override
    public final FieldElement2 divide(FieldElement2 fe) {
        // negate() here computes the reciprocal, so this is a true division; dividing by zero
        // throws IllegalStateException.
        return multiply(fe.negate());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BinaryField)) {
            return false;
        }
        long[] otherWords = ((BinaryField) obj).words;
        boolean equal = true;
        // Both words are compared before returning.
        for (int i = 1; i >= 0; i--) {
            if (this.words[i] != otherWords[i]) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int getFieldSize() {
        return 113;
    }

    @Override
    public final boolean isOne() {
        long[] x = this.words;
        // One is the polynomial 1: low word exactly 1 and high word 0.
        return x[0] == 1 && x[1] == 0;
    }

    @Override
    public final boolean isOdd() {
        return (this.words[0] & 1) != 0;
    }

    @Override
    public final boolean isZero() {
        for (int i = 0; i < 2; i++) {
            if (this.words[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement2 multiplyPlusProduct(FieldElement2 fe, FieldElement2 fe2, FieldElement2 fe3) {
        // Computes this*fe + fe2*fe3 with a single reduction. The step and guard values always
        // resolve so that x1 = this, x2 = fe, y1 = fe2 and current = fe3. Both products accumulate
        // unreduced into the four-word acc, and reduce runs once at the end.
        String guard = "0";
        int parsed = Integer.parseInt("0");
        String nextGuard = "";
        long[] out = null;
        long[] current = this.words;
        String state;
        int step;
        long[] x1;
        if (parsed != 0) {
            state = "0";
            step = 15;
            x1 = null;
        } else {
            long[] next = ((BinaryField) fe).words;
            step = 10;
            state = "0";
            x1 = current;
            current = next;
        }
        int counter = 0;
        int step2;
        long[] x2;
        if (step != 0) {
            long[] next = ((BinaryField) fe2).words;
            state = "0";
            step2 = 0;
            x2 = current;
            current = next;
        } else {
            step2 = step + 15;
            x2 = null;
        }
        long[] y1;
        if (Integer.parseInt(state) != 0) {
            step2 += 4;
            y1 = null;
            nextGuard = state;
        } else {
            long[] next = ((BinaryField) fe3).words;
            step2 += 7;
            y1 = current;
            current = next;
        }
        long[] acc;
        if (step2 != 0) {
            acc = new long[4];
            BinaryFieldOps.multiplyAddExt(x1, x2, acc);
        } else {
            counter = step2 + 4;
            guard = nextGuard;
            acc = null;
            current = null;
        }
        if (Integer.parseInt(guard) == 0) {
            BinaryFieldOps.multiplyAddExt(y1, current, acc);
        }
        counter += 12;
        if (counter != 0) {
            out = new long[2];
            BinaryFieldOps.reduce(acc, out);
        }
        return new BinaryField(out);
    }

    @Override
    public final FieldElement2 multiplyMinusProduct(FieldElement2 fe, FieldElement2 fe2, FieldElement2 fe3) {
        // In characteristic 2 minus equals plus, so the same sum of products is returned.
        return multiplyPlusProduct(fe, fe2, fe3);
    }

    @Override
    public final FieldElement2 multiply(FieldElement2 fe) {
        long[] out = new long[2];
        BinaryField other;
        long[] own;
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            other = (BinaryField) fe;
            own = this.words;
        }
        // The full product, reduced, goes into the fresh two-word out.
        BinaryFieldOps.multiply(own, other.words, out);
        return new BinaryField(out);
    }

    @Override
    public final FieldElement2 negate() {
        // Computes x^(2^113 - 2), which is the multiplicative inverse in a field of 2^113 elements
        // because every nonzero x satisfies x^(2^113 - 1) = 1.
        long[] out = new long[2];
        String guard = "0";
        if (Integer.parseInt("0") == 0) {
            int counter = 0;
            int index = 0;
            long[] x;
            int allZero;
            while (true) {
                x = this.words;
                if (index >= 2) {
                    allZero = 1;
                    break;
                }
                if (x[index] != 0L) {
                    allZero = 0;
                    break;
                }
                index++;
            }
            // Zero has no inverse, so an all-zero element throws IllegalStateException.
            if (allZero != 0) {
                throw new IllegalStateException();
            }
            long[] t1 = new long[2];
            int parsed = Integer.parseInt("0");
            String nextGuard = "";
            long[] t2;
            String state;
            int step;
            if (parsed != 0) {
                t2 = null;
                state = "0";
                step = 14;
            } else {
                // An addition chain over runs of one bits in the exponent: square and multiply
                // give t1 = x^3 (binary 11), then the next pair gives x^7 (111).
                t2 = new long[2];
                long[] ext = new long[4];
                BinaryFieldOps.squareExt(x, ext);
                BinaryFieldOps.reduce(ext, t1);
                step = 4;
                state = "0";
            }
            if (step != 0) {
                BinaryFieldOps.multiply(t1, x, t1);
                state = "0";
                step = 0;
            } else {
                step += 13;
            }
            if (Integer.parseInt(state) != 0) {
                step += 10;
            } else {
                long[] ext = new long[4];
                BinaryFieldOps.squareExt(t1, ext);
                BinaryFieldOps.reduce(ext, t1);
                BinaryFieldOps.multiply(t1, x, t1);
                step += 3;
                state = "0";
            }
            if (step != 0) {
                // Squaring x^7 three times and multiplying by it gives t2 = x^63 = x^(2^6 - 1);
                // one more square-and-multiply by x makes x^(2^7 - 1).
                BinaryFieldOps.squareRepeated(t1, t2, 3);
                state = "0";
                step = 0;
            } else {
                step += 8;
            }
            int step2;
            if (Integer.parseInt(state) != 0) {
                step2 = step + 7;
            } else {
                BinaryFieldOps.multiply(t2, t1, t2);
                step2 = step + 7;
                state = "0";
            }
            if (step2 != 0) {
                long[] ext = new long[4];
                BinaryFieldOps.squareExt(t2, ext);
                BinaryFieldOps.reduce(ext, t2);
                BinaryFieldOps.multiply(t2, x, t2);
                state = "0";
                step2 = 0;
            } else {
                step2 += 10;
            }
            if (Integer.parseInt(state) != 0) {
                step2 += 12;
            } else {
                // Each squareRepeated by n followed by a multiply doubles the run of ones: 7 to
                // 14, 14 to 28, 28 to 56, and finally 56 to 112, giving x^(2^112 - 1).
                BinaryFieldOps.squareRepeated(t2, t1, 7);
                step2 += 11;
                state = "0";
            }
            if (step2 != 0) {
                BinaryFieldOps.multiply(t1, t2, t1);
                state = "0";
                step2 = 0;
            } else {
                step2 += 8;
            }
            int step3;
            if (Integer.parseInt(state) != 0) {
                step3 = step2 + 7;
            } else {
                BinaryFieldOps.squareRepeated(t1, t2, 14);
                step3 = step2 + 14;
                state = "0";
            }
            if (step3 != 0) {
                BinaryFieldOps.multiply(t2, t1, t2);
                state = "0";
            } else {
                counter = step3 + 13;
            }
            if (Integer.parseInt(state) != 0) {
                counter += 10;
                nextGuard = state;
            } else {
                BinaryFieldOps.squareRepeated(t2, t1, 28);
                counter += 4;
            }
            if (counter != 0) {
                BinaryFieldOps.multiply(t1, t2, t1);
            } else {
                guard = nextGuard;
            }
            if (Integer.parseInt(guard) == 0) {
                BinaryFieldOps.squareRepeated(t1, t2, 56);
            }
            BinaryFieldOps.multiply(t2, t1, t2);
            // A last squaring shifts the exponent left by one to 2^113 - 2, that is 112 ones
            // followed by a zero.
            long[] ext = new long[4];
            BinaryFieldOps.squareExt(t2, ext);
            BinaryFieldOps.reduce(ext, out);
        }
        return new BinaryField(out);
    }

    @Override
    public final FieldElement2 halfTrace() {
        long[] out = new long[2];
        if (Integer.parseInt("0") == 0) {
            long[] tt = new long[4];
            long[] source = this.words;
            out[0] = source[0];
            out[1] = source[1];
            // Starting from out = x, each of the 56 passes (i = 1, 3, ..., 111) sets out = out^4 +
            // x, so the result is the sum of x^(4^k) for k = 0 to 56.
            for (int i = 1; i < 113; i += 2) {
                long[] x = out;
                BinaryFieldOps.squareExt(x, tt);
                if (Integer.parseInt("0") == 0) {
                    BinaryFieldOps.reduce(tt, x);
                    BinaryFieldOps.squareExt(x, tt);
                }
                BinaryFieldOps.reduce(tt, x);
                x[0] = x[0] ^ source[0];
                x[1] = x[1] ^ source[1];
            }
        }
        return new BinaryField(out);
    }

    @Override
    public final FieldElement2 square() {
        long[] out = new long[2];
        if (Integer.parseInt("0") == 0) {
            // Squares into a four-word unreduced buffer, then reduces into out.
            long[] tt = new long[4];
            long[] x = this.words;
            BinaryFieldOps.squareExt(x, tt);
            BinaryFieldOps.reduce(tt, out);
        }
        return new BinaryField(out);
    }

    @Override
    public final FieldElement2 squarePlusProduct(FieldElement2 fe, FieldElement2 fe2) {
        // Computes this^2 + fe*fe2 with one reduction: acc starts at zero, then this squared is
        // added in, then fe*fe2 is accumulated, and only then is acc reduced.
        String guard = "0";
        int parsed = Integer.parseInt("0");
        String nextGuard = "";
        long[] out = null;
        long[] current = this.words;
        String state;
        int step;
        long[] x;
        if (parsed != 0) {
            state = "0";
            step = 4;
            x = null;
        } else {
            long[] next = ((BinaryField) fe).words;
            step = 5;
            state = "0";
            x = current;
            current = next;
        }
        long[] y;
        if (step != 0) {
            long[] next = ((BinaryField) fe2).words;
            step = 0;
            state = "0";
            y = current;
            current = next;
        } else {
            step += 10;
            y = null;
        }
        long[] acc;
        if (Integer.parseInt(state) != 0) {
            step += 8;
            current = null;
            nextGuard = state;
            acc = null;
        } else {
            acc = new long[4];
            long[] tt = new long[4];
            BinaryFieldOps.squareExt(x, tt);
            BinaryFieldOps.addExt(acc, tt, acc);
            step += 2;
        }
        if (step != 0) {
            BinaryFieldOps.multiplyAddExt(y, current, acc);
        } else {
            guard = nextGuard;
        }
        if (Integer.parseInt(guard) == 0) {
            out = new long[2];
            BinaryFieldOps.reduce(acc, out);
        }
        return new BinaryField(out);
    }

    @Override
    public final FieldElement2 squareRepeated(int i) {
        // A count below 1 returns this unchanged; otherwise the result is x^(2^i), e.g. i = 3
        // gives x^8.
        if (i < 1) {
            return this;
        }
        long[] out = new long[2];
        if (Integer.parseInt("0") == 0) {
            BinaryFieldOps.squareRepeated(this.words, out, i);
        }
        return new BinaryField(out);
    }

    @Override
    public final FieldElement2 subtract(FieldElement2 fe) {
        // Subtraction equals addition in characteristic 2.
        return add(fe);
    }

    @Override
    public final BigInteger toBigInteger() {
        // Builds a big-endian 16-byte image: word 1 fills bytes 0 to 7 and word 0 bytes 8 to 15.
        // Zero words are skipped because the array starts zeroed, and signum 1 keeps the result
        // non-negative.
        byte[] bs = new byte[16];
        for (int i = 0; i < 2; i++) {
            long word = this.words[i];
            if (word != 0) {
                ByteCodec.writeLongBe(bs, word, (1 - i) << 3);
            }
        }
        return new BigInteger(1, bs);
    }

    @Override
    public final FieldElement2 twice() {
        return this;
    }

    @Override
    public final int hashCode() {
        // Covers both words, so elements equal under equals hash alike.
        return ArrayUtils.hashLongs(this.words, 2) ^ 0x1b971;
    }

    @Override
    public final int trace() {
        // Only bit 0 of the low word is read, giving 0 or 1.
        long[] x = this.words;
        return ((int) x[0]) & 1;
    }

    @Override
    public final FieldElement2 sqrt() {
        long[] out = new long[2];
        String guard = "0";
        if (Integer.parseInt("0") == 0) {
            // Takes the square root by splitting bits. Each word is compacted with
            // compactLongBits; the low 32-bit halves of the two results form evenPart, and the
            // high halves form combined, which is folded back with fixed shifts. The guards always
            // take the working branches.
            long[] x = this.words;
            long word = x[0];
            int parsed = Integer.parseInt("0");
            String nextGuard = "";
            long combined = 0L;
            int step;
            String state;
            long lowBits;
            if (parsed != 0) {
                step = 13;
                state = "0";
                lowBits = 0L;
            } else {
                lowBits = BitSpread.compactLongBits(word);
                word = x[1];
                state = "0";
                step = 7;
            }
            long mask;
            long highBits;
            if (step != 0) {
                highBits = BitSpread.compactLongBits(word);
                state = "0";
                step = 0;
                mask = 4294967295L;
                word = lowBits;
            } else {
                step += 10;
                highBits = 0L;
                mask = 0L;
            }
            int parsed2 = Integer.parseInt(state);
            int shift = 32;
            if (parsed2 != 0) {
                step += 14;
                nextGuard = state;
            } else {
                word &= mask;
                mask = highBits << 32;
                step += 10;
            }
            long evenPart;
            if (step != 0) {
                evenPart = word | mask;
                step = 0;
            } else {
                step += 12;
                shift = 0;
                lowBits = word;
                guard = nextGuard;
                evenPart = 0L;
            }
            long oddHigh;
            if (Integer.parseInt(guard) != 0) {
                step += 15;
                oddHigh = 0L;
            } else {
                lowBits >>>= shift;
                // Keeps the upper half of highBits, the counterpart of the lower half that went
                // into evenPart.
                oddHigh = ~0xffffffffL & highBits;
                step += 4;
            }
            if (step != 0) {
                combined = lowBits | oddHigh;
                out[0] = evenPart ^ combined << 57 ^ combined << 5;
            }
            out[1] = combined >>> 7 ^ combined >>> 59;
        }
        return new BinaryField(out);
    }
}
