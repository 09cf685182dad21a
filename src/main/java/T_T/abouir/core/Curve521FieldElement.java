/*
 * Wraps a 17-word int array as an element of a field whose values take 521 bits. It implements the
 * FieldElement2 arithmetic by passing the words to Curve521Field, NatArithmetic and FieldOps2.
 * Products and squares are formed in a 33-word wide buffer and then reduced back to 17 words. Each
 * operation writes a newly allocated array and returns a new element. The static modulus bounds
 * the BigInteger constructor and feeds getFieldSize and hashCode.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class Curve521FieldElement extends LegacyBase
{
    /**
     * Seventeen 32-bit words, least significant first, since isOdd reads word 0. Words 0 to 15 are
     * full and word 16 carries the top 9 bits, because 16 * 32 + 9 = 521.
     */
    public final int[] value;
    
    public static final BigInteger modulus;
    
    public Curve521FieldElement() {
        this.value = new int[17];
    }
    
    public Curve521FieldElement(final BigInteger x) {
        // A null, negative, or equal-or-above-modulus input throws IllegalArgumentException with a
        // message built by StringDecoder.
        if (x == null || x.signum() < 0 || x.compareTo(T_T.abouir.core.Curve521FieldElement.modulus) >= 0) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXor(1, ((seed = StringDecoder.randomDelay()) * 2 % seed != 0) ? StringDecoder.decodeShift(74, "") : ""));
        }
        final int[] n = NatArithmetic.fromBigInteger(521, x);
        // A word array equal to Curve521Field.prime is cleared to all zero words.
        if (NatArithmetic.isEqual(17, n, Curve521Field.prime)) {
            for (int i = 0; i < 17; i++) {
                n[i] = 0;
            }
        }
        this.value = n;
    }
    
    public Curve521FieldElement(final int[] value) {
        this.value = value;
    }
    
    @Override
    public final FieldElement2 add(final FieldElement2 fieldElement2) {
        int[] create = new int[17];
        Curve521FieldElement other;
        int[] x;
        // Integer.parseInt("0") yields 0, so the else branch always runs and other is the argument
        // cast to Curve521FieldElement. Any other FieldElement2 type throws ClassCastException.
        // The same pattern recurs in the other methods.
        if (Integer.parseInt("0") != 0) {
            other = null;
            x = create;
            create = null;
        }
        else {
            other = (Curve521FieldElement)fieldElement2;
            x = this.value;
        }
        Curve521Field.add(x, other.value, create);
        return new Curve521FieldElement(create);
    }
    
    // Adds one, wrapping around at the field prime.
    @Override
    public final FieldElement2 addOne() {
        int[] create = new int[17];
        if (Integer.parseInt("0") != 0) {
            create = null;
        }
        else {
            final int[] x = this.value;
            // The low 16 words are incremented into create, and the value incrementCopy returns is
            // added to the top word x[16].
            final int carry = NatArithmetic.incrementCopy(16, x, create) + x[16];
            // If that top word passes 511, or is exactly 511 while the low words match the prime's
            // low 16 words, the low words are incremented once more and the top word is masked to
            // 9 bits. For example, a top word of 512 becomes (increment result + 512) & 0x1ff,
            // which leaves only the increment result.
            create[16] = carry > 511 || carry == 511 && NatArithmetic.isEqual(16, create, Curve521Field.prime) ? NatArithmetic.incrementSixteen(create) + carry & 0x1ff : carry;
        }
        return new Curve521FieldElement(create);
    }

    @Override
    public final FieldElement2 divide(final FieldElement2 fieldElement2) {
        int[] create = new int[17];
        int step;
        int[] result;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            result = null;
        }
        else {
            // The divisor is first inverted into the fresh array. That inverse is then multiplied
            // by this value in the 33-word buffer and reduced back into the same array, giving
            // this times the divisor's inverse. Because step is 7, this block always runs.
            final int[] divisor = ((Curve521FieldElement)fieldElement2).value;
            result = create;
            create = divisor;
            step = 7;
        }
        if (step != 0) {
            FieldOps2.invert(Curve521Field.prime, create, result);
            final int[] create2 = new int[33];
            Curve521Field.multiplyWide(result, this.value, create2);
            Curve521Field.reduce(create2, result);
        }
        return new Curve521FieldElement(result);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Curve521FieldElement)) {
            return false;
        }
        final Curve521FieldElement curve521FieldElement = (Curve521FieldElement)o;
        // Equality is checked word by word over all 17 words, the same words that hashCode hashes.
        return NatArithmetic.isEqual(17, this.value, curve521FieldElement.value);
    }
    
    @Override
    public final int getFieldSize() {
        // The size comes from the modulus, not from the 544-bit storage width.
        return Curve521FieldElement.modulus.bitLength();
    }
    
    // Multiplicative inverse modulo the field prime.
    @Override
    public final FieldElement2 negate() {
        int[] create = new int[17];
        if (Integer.parseInt("0") != 0) {
            create = null;
        }
        else {
            FieldOps2.invert(Curve521Field.prime, this.value, create);
        }
        return new Curve521FieldElement(create);
    }
    
    @Override
    public final boolean isOne() {
        return NatArithmetic.isOne(17, this.value);
    }
    
    @Override
    public final int hashCode() {
        return Curve521FieldElement.modulus.hashCode() ^ ArrayUtils.hashIntsPrefix(this.value, 17);
    }
    
    @Override
    public final boolean isZero() {
        return NatArithmetic.isZero(17, this.value);
    }
    
    @Override
    public final FieldElement2 multiply(final FieldElement2 fieldElement2) {
        int[] create = new int[17];
        Curve521FieldElement other;
        int[] result;
        if (Integer.parseInt("0") != 0) {
            other = null;
            result = null;
        }
        else {
            // After this swap, create points at this element's words and result at the fresh
            // output array, so the product below is this times other.
            other = (Curve521FieldElement)fieldElement2;
            final int[] x = this.value;
            result = create;
            create = x;
        }
        final int[] a2 = other.value;
        final int[] create2 = new int[33];
        Curve521Field.multiplyWide(create, a2, create2);
        Curve521Field.reduce(create2, result);
        return new Curve521FieldElement(result);
    }
    
    // Additive inverse: prime minus the value, or zero for zero.
    @Override
    public final FieldElement2 twice() {
        int[] create = new int[17];
        if (Integer.parseInt("0") != 0) {
            create = null;
        }
        else {
            final int[] x = this.value;
            // Curve521Field.isZero reports a zero value with a nonzero int rather than a boolean.
            if (Curve521Field.isZero(x) != 0) {
                final int[] prime = Curve521Field.prime;
                NatArithmetic.subtract(17, prime, prime, create);
            }
            else {
                NatArithmetic.subtract(17, Curve521Field.prime, x, create);
            }
        }
        return new Curve521FieldElement(create);
    }
    
    // Square root by repeated squaring, verified by squaring the candidate; null when none exists.
    @Override
    public final FieldElement2 sqrt() {
        final int[] x = this.value;
        // Zero and one are their own square roots and are returned unchanged.
        if (!NatArithmetic.isZero(17, x) && !NatArithmetic.isOne(17, x)) {
            int[] create = new int[33];
            String check = "0";
            final int parseInt = Integer.parseInt("0");
            final Curve521FieldElement none = null;
            int step;
            String pending;
            int[] create2;
            if (parseInt != 0) {
                step = 10;
                pending = "";
                create = null;
                create2 = null;
            }
            else {
                create2 = new int[17];
                pending = "";
                step = 13;
            }
            int[] create3;
            if (step != 0) {
                create3 = new int[17];
                Curve521Field.squareWide(x, create);
                // One squaring happens before the loop, and one more follows each reduce while the
                // decremented n stays positive, which adds 518. The candidate in create2 is
                // therefore x raised to 2^519.
                int n = 519;
                while (true) {
                    Curve521Field.reduce(create, create2);
                    if (--n <= 0) {
                        break;
                    }
                    Curve521Field.squareWide(create2, create);
                }
            }
            else {
                create3 = null;
                check = pending;
            }
            // check stays "0" on this path, so the candidate is squared into create3, with create
            // as the wide scratch space.
            if (Integer.parseInt(check) == 0) {
                Curve521Field.square(create2, create3, create);
            }
            // Only a candidate whose square reproduces x is returned; otherwise the result is
            // null.
            return NatArithmetic.isEqual(17, x, create3) ? new Curve521FieldElement(create2) : none;
        }
        return this;
    }
    
    @Override
    public final FieldElement2 square() {
        int[] create = new int[17];
        if (Integer.parseInt("0") != 0) {
            create = null;
        }
        else {
            final int[] create2 = new int[33];
            Curve521Field.squareWide(this.value, create2);
            Curve521Field.reduce(create2, create);
        }
        return new Curve521FieldElement(create);
    }

    @Override
    public final FieldElement2 subtract(final FieldElement2 fieldElement2) {
        int[] create = new int[17];
        Curve521FieldElement other;
        int[] x;
        if (Integer.parseInt("0") != 0) {
            other = null;
            x = create;
            create = null;
        }
        else {
            other = (Curve521FieldElement)fieldElement2;
            x = this.value;
        }
        Curve521Field.subtract(x, other.value, create);
        return new Curve521FieldElement(create);
    }

    @Override
    public final boolean isOdd() {
        return (this.value[0] & 0x1) == 0x1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return NatArithmetic.toBigInteger(17, this.value);
    }
    
    static {
        int count;
        // modulus is built at class load as a non-negative BigInteger, from bytes that HexCodec
        // decodes out of a StringDecoder result.
        modulus = new BigInteger(1, HexCodec.decodeAll(StringDecoder.decodeXorOffset(2, (count = StringDecoder.randomCount()) * 2 % count == 0 ? "" : StringDecoder.decodeXorRolling(44, 109, ""))));
    }
}
