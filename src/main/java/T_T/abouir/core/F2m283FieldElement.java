/*
 * Represents elements of the 283-bit binary field as five 64-bit words, with word 0 least
 * significant, and implements each field operation through the sect283 word-array arithmetic in
 * the nested F2m283Field helper. Most operations fill a freshly allocated array and wrap it in a
 * new element. Because the characteristic is 2, add and subtract are the same XOR, and
 * multiplyThenSubtract reuses multiplyThenAdd. Fused operations build their products in unreduced
 * nine-word buffers and reduce them once at the end.
 */
package T_T.abouir.core;

import java.math.BigInteger;

/**
 * Only the low 283 bits of the five words carry value, so word 4 holds 27 of them (283 - 4 * 64).
 * For the same reason trace reads bit 15 of word 4, which is overall bit 271.
 */
public final class F2m283FieldElement extends PowerElement
{
    /**
     * Five words, index 0 least significant; the long[] constructor stores the caller's array by
     * reference.
     */
    public final long[] words;

    public F2m283FieldElement(BigInteger x)
    {
        // Rejects null, negative values and anything wider than 283 bits, so every element built
        // here fits the five-word form; for example 2^283 has bitLength 284 and throws.
        if (x == null || x.signum() < 0 || x.bitLength() > 283)
        {
            final int userRev = NetUtil.checkSeed();
            throw new IllegalArgumentException(NetUtil.decodeXorRolling(2, 102, userRev * 3 % userRev != 0 ? NetUtil.decodeXorChars(48, "") : ""));
        }
        this.words = NatArithmetic.fromBigIntegerToLongs(283, x);
    }

    public F2m283FieldElement()
    {
        // All-zero words, the zero element.
        words = new long[5];
    }

    public F2m283FieldElement(long[] words)
    {
        // Keeps the caller's array without copying it, so later writes to that array change this
        // element; callers here always pass five-word arrays.
        this.words = words;
    }

    @Override
    public FieldElement2 add(FieldElement2 b)
    {
        final long[] z = new long[5];
        F2m283FieldElement other;
        long[] x;
        if (Integer.parseInt("0") != 0)
        {
            other = null;
            x = null;
        }
        else
        {
            other = (F2m283FieldElement)b;
            x = words;
        }
        // Word-by-word XOR, because addition in a characteristic-2 field has no carries.
        F2m283Field.add(x, other.words, z);
        return new F2m283FieldElement(z);
    }

    @Override
    public FieldElement2 addOne()
    {
        long[] x = new long[5];
        String s = "0";
        if (Integer.parseInt("0") == 0)
        {
            long[] words = this.words;
            // Adding one only flips bit 0; words 1 to 4 are copied unchanged.
            x[0] = words[0] ^ 1L;
            int step;
            String s1;
            if (Integer.parseInt("0") != 0)
            {
                step = 9;
                s1 = "";
            }
            else
            {
                x[1] = words[1];
                step = 13;
                s1 = "";
            }
            if (step != 0)
            {
                x[2] = words[2];
            }
            else
            {
                s = s1;
            }
            if (Integer.parseInt(s) == 0)
            {
                x[3] = words[3];
            }
            x[4] = words[4];
        }
        return new F2m283FieldElement(x);
    }

    @Override
    public FieldElement2 divide(FieldElement2 b)
    {
        // negate in this class returns the multiplicative inverse, so this multiplies by b^-1 and
        // throws IllegalStateException when b is zero.
        return multiply(b.negate());
    }

    @Override
    public boolean equals(
            Object other)
    {
        boolean t1 = true, t2 = false;
        if (other == this)
        {
            return t1;
        }

        if (!(other instanceof F2m283FieldElement))
        {
            return t2;
        }

        F2m283FieldElement o = (F2m283FieldElement)other;
        long[] otherWords = o.words;
        // Compares from the top word down and stops at the first word that differs.
        for (int i = 4; i >= 0; i--)
        {
            if (this.words[i] != otherWords[i])
            {
                return t2;
            }
        }

        return t1;
    }

    @Override
    public int getFieldSize()
    {
        return 283;
    }

    @Override
    public FieldElement2 negate()
    {
        final long[] r = new long[5];
        String s = "0";
        if (Integer.parseInt("0") == 0)
        {
            int flag = 0;
            long[] words = this.words;
            // Zero is rejected first because the exponent chain below would otherwise return zero
            // instead of failing.
            boolean allZero = true;
            for (int i = 0; i < 5; i++)
            {
                if (words[i] != 0L)
                {
                    allZero = false;
                    break;
                }
            }
            // zero has no inverse
            if (allZero)
            {
                throw new IllegalStateException();
            }
            long[] t0 = new long[5];
            int parseInt = Integer.parseInt("0");
            String s1 = "";
            long[] t1;
            String state;
            int step;
            if (parseInt != 0)
            {
                t1 = null;
                state = "0";
                step = 14;
            }
            else
            {
                t1 = new long[5];
                // Computes x^(2^283 - 2), which is x^-1 here, by an addition chain on runs of one
                // bits in the exponent. t0 = x^2 * x = x^3 is a run of two ones, and each
                // squareN(k) followed by a multiply doubles a run: 2, 4, 8, 16.
                F2m283Field.square(words, t0);
                step = 15;
                state = "0";
            }
            if (step != 0)
            {
                F2m283Field.multiply(t0, words, t0);
                state = "0";
                step = 0;
            }
            else
            {
                step += 7;
            }
            if (Integer.parseInt(state) != 0)
            {
                step += 6;
            }
            else
            {
                F2m283Field.squareN(t0, t1, 2);
                step += 14;
                state = "0";
            }
            if (step != 0)
            {
                F2m283Field.multiply(t1, t0, t1);
                state = "0";
                step = 0;
            }
            else
            {
                step += 6;
            }
            if (Integer.parseInt(state) != 0)
            {
                step += 15;
            }
            else
            {
                F2m283Field.squareN(t1, t0, 4);
                step += 12;
                state = "0";
            }
            if (step != 0)
            {
                F2m283Field.multiply(t0, t1, t0);
                state = "0";
                step = 0;
            }
            else
            {
                step += 10;
            }
            if (Integer.parseInt(state) != 0)
            {
                step += 5;
            }
            else
            {
                F2m283Field.squareN(t0, t1, 8);
                step += 6;
                state = "0";
            }
            if (step != 0)
            {
                F2m283Field.multiply(t1, t0, t1);
                state = "0";
                step = 0;
            }
            else
            {
                step += 10;
            }
            if (Integer.parseInt(state) != 0)
            {
                step += 5;
            }
            else
            {
                // One square followed by a multiply by x extends the run from 16 to 17 ones;
                // squareN(17) and a multiply then give 34.
                F2m283Field.square(t1, t1);
                F2m283Field.multiply(t1, words, t1);
                step += 11;
                state = "0";
            }
            if (step != 0)
            {
                F2m283Field.squareN(t1, t0, 17);
                state = "0";
                step = 0;
            }
            else
            {
                step += 10;
            }
            if (Integer.parseInt(state) != 0)
            {
                step += 10;
            }
            else
            {
                F2m283Field.multiply(t0, t1, t0);
                step += 14;
                state = "0";
            }
            int step2;
            if (step != 0)
            {
                F2m283Field.square(t0, t0);
                // Extends the run from 34 to 35 ones; squareN(35) and a multiply then give 70, and
                // squareN(70) gives 140.
                F2m283Field.multiply(t0, words, t0);
                state = "0";
                step2 = 0;
            }
            else
            {
                step2 = step + 15;
            }
            if (Integer.parseInt(state) != 0)
            {
                step2 += 13;
            }
            else
            {
                F2m283Field.squareN(t0, t1, 35);
                step2 += 3;
                state = "0";
            }
            if (step2 != 0)
            {
                F2m283Field.multiply(t1, t0, t1);
                state = "0";
                step2 = 0;
            }
            else
            {
                step2 += 6;
            }
            if (Integer.parseInt(state) != 0)
            {
                step2 += 10;
                s1 = state;
            }
            else
            {
                F2m283Field.squareN(t1, t0, 70);
                step2 += 11;
            }
            if (step2 != 0)
            {
                F2m283Field.multiply(t0, t1, t0);
            }
            else
            {
                flag = step2 + 7;
                s = s1;
            }
            if (Integer.parseInt(s) != 0)
            {
                flag += 15;
            }
            else
            {
                F2m283Field.square(t0, t0);
                // Extends the run from 140 to 141 ones.
                F2m283Field.multiply(t0, words, t0);
                flag += 7;
            }
            if (flag != 0)
            {
                // Squaring 141 times and multiplying by the 141-one run gives 282 ones, that is
                // x^(2^282 - 1).
                F2m283Field.squareN(t0, t1, 141);
            }
            F2m283Field.multiply(t1, t0, t1);
            // The last square shifts the exponent to 2^283 - 2, which gives x^-1 because x^(2^283
            // - 1) = 1 for nonzero x.
            F2m283Field.square(t1, r);
        }
        return new F2m283FieldElement(r);
    }

    @Override
    public boolean isOne()
    {
        long[] words = this.words;
        boolean r1 = true, r2 = false;
        // One means word 0 is exactly 1 and every higher word is zero.
        if (words[0] == 1L)
        {
            for (int i = 1; i < 5; ++i)
            {
                if (words[i] != 0L)
                {
                    return r2;
                }
            }
            return r1;
        }
        return r2;
    }

    @Override
    public int hashCode()
    {
        // Hashes the five words mixed with a fixed constant, so equal elements, which have equal
        // words, get equal hashes.
        return ArrayUtils.hashLongs(words, 5) ^ 0x2B33AB;
    }

    @Override
    public boolean isZero()
    {
        long[] words = this.words;
        boolean r1 = true, r2 = false;
        for (int i = 0; i < 5; ++i)
        {
            if (words[i] != 0L)
            {
                return r2;
            }
        }
        return r1;
    }

    @Override
    public FieldElement2 multiply(FieldElement2 b)
    {
        final long[] z = new long[5];
        F2m283FieldElement other;
        long[] x;
        if (Integer.parseInt("0") != 0)
        {
            other = null;
            x = null;
        }
        else
        {
            other = (F2m283FieldElement)b;
            x = words;
        }
        // Full multiplication with reduction into a fresh five-word array.
        F2m283Field.multiply(x, other.words, z);
        return new F2m283FieldElement(z);
    }

    @Override
    public FieldElement2 multiplyThenSubtract(FieldElement2 b, FieldElement2 c, FieldElement2 d)
    {
        // In characteristic 2, subtracting c*d is the same as adding it, so the result is this*b +
        // c*d.
        return multiplyThenAdd(b, c, d);
    }

    @Override
    public FieldElement2 multiplyThenAdd(FieldElement2 b, FieldElement2 c, FieldElement2 d)
    {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "";
        long[] result = null;
        long[] next = this.words;
        int step;
        String state;
        long[] ax;
        if (parseInt != 0)
        {
            step = 8;
            state = "0";
            ax = null;
        }
        else
        {
            // The operands are gathered so that ax is this, bx is b, cx is c and next is d; the
            // result is this*b + c*d.
            long[] otherWords = ((F2m283FieldElement)b).words;
            state = "0";
            ax = next;
            next = otherWords;
            step = 5;
        }
        int step2 = 0;
        long[] bx;
        int step1;
        if (step != 0)
        {
            long[] otherWords = ((F2m283FieldElement)c).words;
            state = "0";
            bx = next;
            next = otherWords;
            step1 = 0;
        }
        else
        {
            step1 = step + 9;
            bx = null;
        }
        long[] cx;
        if (Integer.parseInt(state) != 0)
        {
            step1 += 12;
            cx = null;
        }
        else
        {
            long[] otherWords = ((F2m283FieldElement)d).words;
            step1 += 4;
            state = "0";
            cx = next;
            next = otherWords;
        }
        long[] tt;
        if (step1 != 0)
        {
            // Nine words hold an unreduced product of up to 2 * 283 bits, and both products
            // accumulate here before one reduction.
            tt = new long[9];
            state = "0";
        }
        else
        {
            step2 = step1 + 14;
            tt = null;
            next = null;
        }
        if (Integer.parseInt(state) != 0)
        {
            step2 += 6;
            s1 = state;
        }
        else
        {
            F2m283Field.multiplyAddToExt(ax, bx, tt);
            step2 += 13;
        }
        if (step2 != 0)
        {
            F2m283Field.multiplyAddToExt(cx, next, tt);
        }
        else
        {
            s = s1;
        }
        if (Integer.parseInt(s) == 0)
        {
            result = new long[5];
            // A single reduction of the summed products back to five words.
            F2m283Field.reduce(tt, result);
        }
        return new F2m283FieldElement(result);
    }

    @Override
    public FieldElement2 twice()
    {
        return this;
    }

    /**
     * Uses sqrt(a) = even(a) + sqrt(x) * odd(a). After unshuffle, the low 32 bits of the two words
     * of a pair are joined into one even word and the high 32 bits into one odd word. The odd part
     * is multiplied by SQRT_MULTIPLIER, and the even part is XORed in afterward.
     */
    @Override
    public FieldElement2 sqrt()
    {
        long[] F1 = new long[5];
        String s = "0";
        if (Integer.parseInt("0") == 0)
        {
            // odd-indexed bits of each word pair, multiplied by the field constant below
            long[] odd = new long[5];
            int parseInt = Integer.parseInt("0");
            long[] words = this.words;
            String s1 = "";
            long even2 = 0L;
            String state;
            int step;
            long word;
            if (parseInt != 0)
            {
                state = "0";
                step = 6;
                word = 0L;
            }
            else
            {
                word = BitInterleave.unshuffle(words[0]);
                step = 7;
                state = "0";
            }
            long low;
            if (step != 0)
            {
                long next = words[1];
                state = "0";
                step = 0;
                low = word;
                word = next;
            }
            else
            {
                step += 9;
                low = 0L;
            }
            long high;
            long mask;
            if (Integer.parseInt(state) != 0)
            {
                step += 14;
                high = 0L;
                mask = 0L;
            }
            else
            {
                high = BitInterleave.unshuffle(word);
                step += 8;
                state = "0";
                word = low;
                mask = 4294967295L;
            }
            if (step != 0)
            {
                word &= mask;
                mask = high << 32;
                state = "0";
                step = 0;
            }
            else
            {
                step += 10;
            }
            int step1;
            long even0;
            if (Integer.parseInt(state) != 0)
            {
                step1 = step + 7;
                even0 = 0L;
            }
            else
            {
                even0 = word | mask;
                odd[0] = low >>> 32 | high & ~0xffffffffL;
                step1 = step + 6;
                state = "0";
            }
            long word2;
            if (step1 != 0)
            {
                word2 = BitInterleave.unshuffle(words[2]);
                state = "0";
                step1 = 0;
            }
            else
            {
                step1 += 10;
                word2 = 0L;
            }
            if (Integer.parseInt(state) != 0)
            {
                step1 += 12;
            }
            else
            {
                long next = words[3];
                step1 += 14;
                state = "0";
                low = word2;
                word2 = next;
            }
            long mask2;
            if (step1 != 0)
            {
                high = BitInterleave.unshuffle(word2);
                state = "0";
                step1 = 0;
                word2 = low;
                mask2 = 4294967295L;
            }
            else
            {
                step1 += 14;
                mask2 = 0L;
            }
            if (Integer.parseInt(state) != 0)
            {
                step1 += 14;
            }
            else
            {
                word2 &= mask2;
                mask2 = high << 32;
                step1 += 3;
                state = "0";
            }
            long even1;
            if (step1 != 0)
            {
                even1 = word2 | mask2;
                odd[1] = low >>> 32 | high & ~0xffffffffL;
                state = "0";
                step1 = 0;
            }
            else
            {
                step1 += 13;
                even1 = 0L;
            }
            int step2;
            long top;
            if (Integer.parseInt(state) != 0)
            {
                step2 = step1 + 5;
                top = 0L;
            }
            else
            {
                // Word 4 has no partner word, so its halves fill only even2 and odd[2].
                top = BitInterleave.unshuffle(words[4]);
                step2 = step1 + 5;
                state = "0";
            }
            if (step2 != 0)
            {
                state = "0";
                step2 = 0;
                low = top;
                top &= 0xffffffffL;
            }
            else
            {
                step2 += 8;
            }
            if (Integer.parseInt(state) != 0)
            {
                step2 += 13;
                s1 = state;
            }
            else
            {
                odd[2] = low >>> 32;
                step2 += 11;
                even2 = top;
            }
            if (step2 != 0)
            {
                // Multiplies the odd half by sqrt(x). The even halves fit in the low three words,
                // since about 142 bits remain after halving, so they are XORed into words 0 to 2
                // only.
                F2m283Field.multiply(odd, F2m283Field.SQRT_MULTIPLIER, F1);
                step2 = 0;
            }
            else
            {
                step2 += 4;
                s = s1;
            }
            if (Integer.parseInt(s) != 0)
            {
                step2 += 11;
            }
            else
            {
                F1[0] ^= even0;
                step2 += 6;
            }
            if (step2 != 0)
            {
                F1[1] ^= even1;
            }
            F1[2] ^= even2;
        }
        return new F2m283FieldElement(F1);
    }

    @Override
    public FieldElement2 square()
    {
        long[] z = new long[5];
        if (Integer.parseInt("0") == 0)
        {
            // Squares with reduction into a fresh array.
            F2m283Field.square(words, z);
        }
        return new F2m283FieldElement(z);
    }

    @Override
    public FieldElement2 squareThenAdd(FieldElement2 b, FieldElement2 c)
    {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        long[] o = null;
        long[] rhs = this.words;
        long[] itr;
        if (parseInt != 0)
        {
            itr = null;
        }
        else
        {
            // After this swap itr is this, rhs is b and tmp is c, so the result is this^2 + b*c.
            long[] otherWords = ((F2m283FieldElement)b).words;
            itr = rhs;
            rhs = otherWords;
        }
        long[] tmp = ((F2m283FieldElement)c).words;
        int step;
        String s1;
        long[] dst;
        if (Integer.parseInt("0") != 0)
        {
            step = 8;
            s1 = "";
            tmp = null;
            dst = null;
        }
        else
        {
            // dst starts zeroed. The unreduced square is XORed in, then b*c is accumulated, then
            // one reduction follows.
            dst = new long[9];
            s1 = "";
            step = 2;
        }
        if (step != 0)
        {
            long[] squared = new long[9];
            if (Integer.parseInt("0") != 0)
            {
                squared = null;
            }
            else
            {
                F2m283Field.squareToExt(itr, squared);
            }
            F2m283Field.addExt(dst, squared, dst);
            F2m283Field.multiplyAddToExt(rhs, tmp, dst);
        }
        else
        {
            s = s1;
        }
        if (Integer.parseInt(s) == 0)
        {
            o = new long[5];
            F2m283Field.reduce(dst, o);
        }
        return new F2m283FieldElement(o);
    }

    @Override
    public FieldElement2 squareRepeated(int count)
    {
        // A count below one returns this element unchanged instead of squaring.
        if (count < 1)
        {
            return this;
        }
        long[] r = new long[5];
        if (Integer.parseInt("0") == 0)
        {
            F2m283Field.squareN(words, r, count);
        }
        return new F2m283FieldElement(r);
    }

    @Override
    public FieldElement2 subtract(FieldElement2 b)
    {
        // Subtraction is the same XOR as addition.
        return add(b);
    }

    @Override
    public boolean isOdd()
    {
        // Odd means bit 0 of the lowest word is set.
        return (words[0] & 1L) != 0L;
    }

    @Override
    public BigInteger toBigInteger()
    {
        // Forty bytes hold the five words. Word i is written big-endian at byte offset (4 - i) *
        // 8, so word 4 comes first and word 0 sits at offset 32. Zero words are skipped because
        // the array starts zeroed, and signum 1 keeps the result non-negative.
        byte bytes[] = new byte[40];
        for (int i = 0; i < 5; i++)
        {
            long word = words[i];
            if (word != 0L)
                ByteCodec.writeLongBe(bytes, word, 4 - i << 3);
        }
        return new BigInteger(1, bytes);
    }

    @Override
    public FieldElement2 halfTrace()
    {
        // Starts with z = x, then runs the loop 141 times (count 1, 3, ..., 281), setting z = z^4
        // + x each time. The result is the sum of x^(4^i) for i from 0 to 141, the half-trace for
        // odd degree 283.
        long[] z = new long[5];
        if (Integer.parseInt("0") == 0)
        {
            long[] avg1 = new long[9];
            long[] N1 = this.words;
            z[0] = N1[0];
            int step;
            String s;
            if (Integer.parseInt("0") != 0)
            {
                step = 8;
                s = "0";
            }
            else
            {
                z[1] = N1[1];
                s = "0";
                step = 4;
            }
            if (step != 0)
            {
                z[2] = N1[2];
                s = "0";
            }
            if (Integer.parseInt(s) == 0)
            {
                z[3] = N1[3];
            }
            z[4] = N1[4];
            for (int count = 1; count < 283; count += 2)
            {
                F2m283Field.squareToExt(z, avg1);
                if (Integer.parseInt("0") == 0)
                {
                    F2m283Field.reduce(avg1, z);
                    // Two squarings in a row raise z to the fourth power before x is XORed back
                    // in.
                    F2m283Field.squareToExt(z, avg1);
                }
                F2m283Field.reduce(avg1, z);
                z[0] ^= N1[0];
                int step1;
                String s1;
                if (Integer.parseInt("0") != 0)
                {
                    step1 = 13;
                    s1 = "0";
                }
                else
                {
                    z[1] ^= N1[1];
                    step1 = 12;
                    s1 = "0";
                }
                if (step1 != 0)
                {
                    z[2] ^= N1[2];
                    s1 = "0";
                }
                if (Integer.parseInt(s1) == 0)
                {
                    z[3] ^= N1[3];
                }
                z[4] ^= N1[4];
            }
        }
        return new F2m283FieldElement(z);
    }

    @Override
    public boolean isBinaryField()
    {
        return true;
    }

    @Override
    public int trace()
    {
        long[] words = this.words;
        int shift = 0;
        long u = words[0];
        long v;
        if (Integer.parseInt("0") != 0)
        {
            v = 0L;
        }
        else
        {
            v = words[4];
            shift = 15;
        }
        // Returns bit 0 XOR bit 271 (word 4 shifted right by 15), masked to 0 or 1.
        return (int)(v >>> shift ^ u) & 1;
    }

    /** The sect283 field arithmetic of bcprov, under the names that this class calls. */
    static final class F2m283Field extends org.bouncycastle.math.ec.custom.sec.SecT283Field
    {
        /** The square root of z (the element x): what the odd half of a square root is multiplied by. */
        static final long[] SQRT_MULTIPLIER = sqrtOfZ();

        /**
         * Computed once at class initialization so that every sqrt call reuses the same
         * multiplier.
         */
        private static long[] sqrtOfZ()
        {
            long[] root = new long[5];
            sqrt(new long[]{2L, 0L, 0L, 0L, 0L}, root);
            return root;
        }

        /**
         * Reorders the arguments into the library's squareN(x, n, z) order.
         */
        static void squareN(long[] x, long[] z, int n)
        {
            squareN(x, n, z);
        }

        /** The unreduced square of x, in nine words. */
        static void squareToExt(long[] x, long[] zz)
        {
            // Clears zz first because squareAddToExt XORs into the buffer rather than overwriting
            // it.
            java.util.Arrays.fill(zz, 0L);
            squareAddToExt(x, zz);
        }
    }
}
