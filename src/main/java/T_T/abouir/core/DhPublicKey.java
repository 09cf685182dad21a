/*
 * Holds a public value y that the constructor checks against the domain parameters before storing
 * it. It rejects null, then requires 2 <= y <= p-2. When params.g is present it also requires y to
 * lie in the subgroup of that order: for a safe prime p = 2*params.g + 1 it computes the Jacobi
 * symbol of y mod p with a word-level binary algorithm, otherwise it tests y^params.g mod p == 1.
 * A failed check throws before y is assigned, and equality and hashing combine y with the
 * superclass state.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class DhPublicKey extends ul1 {
    public static final BigInteger ONE = BigInteger.valueOf(1L);

    public static final BigInteger TWO = BigInteger.valueOf(2L);
    /**
     * Assigned only after every check passes, at one of three return points.
     */
    public final BigInteger y;

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof DhPublicKey)) {
            return false;
        }
        // The class is final, so the instanceof test accepts only DhPublicKey; both y and the
        // superclass comparison must agree.
        return ((DhPublicKey) object).y.equals(this.y) && super.equals(object);
    }

    @Override
    public final int hashCode() {
        // XOR of the same two parts that equals compares, so equal keys hash equally.
        return this.y.hashCode() ^ super.hashCode();
    }

    public DhPublicKey(BigInteger y, DomainParameters params) {
        super(false, params);
        int zero = 0;
        if (y == null) {
            int shift;
            throw new NullPointerException(StringDecoder.decodeXorShift(4, (shift = StringDecoder.randomShift()) * 5 % shift != 0 ? StringDecoder.decodeXorRolling(49, 110, "") : ""));
        }
        BigInteger sub = params.p;

        // y must lie in [2, p-2], so 0, 1, p-1 and values at or past p are rejected; with p = 23
        // only 2 through 21 pass.
        if (y.compareTo(TWO) < 0 || y.compareTo(sub.subtract(TWO)) > 0) {
            int shift;
            throw new IllegalArgumentException(StringDecoder.decodeXorShift(5, (shift = StringDecoder.randomShift()) * 4 % shift != 0 ? StringDecoder.decodeXor(122, "") : ""));
        }
        BigInteger q = params.g;
        if (q != null) {
            // p must be odd, one bit longer than params.g, and p >> 1 must equal params.g, which
            // for odd p means p = 2*params.g + 1. Example: p = 23 and params.g = 11 give bit
            // lengths 5 and 4 and 23 >> 1 = 11, so this branch runs; for such p, y is in the
            // subgroup exactly when its symbol is +1.
            if (sub.testBit(0) && sub.bitLength() - 1 == q.bitLength() && sub.shiftRight(1).equals(q)) {
                // Safe prime: check the Jacobi symbol of y instead of a full modular exponentiation.
                int bitLength = sub.bitLength();
                int guard = Integer.parseInt("0");
                int[] value = null;
                int[] modulus;
                int stage;
                if (guard != 0) {
                    bitLength = 1;
                    modulus = null;
                    stage = 8;
                } else {
                    // guard parses to 0, so y and then p become int arrays with the least
                    // significant word at index 0, as the shifts below show; both arrays are
                    // changed in place.
                    modulus = NatArithmetic.fromBigInteger(bitLength, y);
                    stage = 5;
                }
                if (stage != 0) {
                    int[] primeWords = NatArithmetic.fromBigInteger(bitLength, sub);
                    value = modulus;
                    modulus = primeWords;
                }
                int length = modulus.length;
                // Only bit 1 matters: each toggle flips the symbol between +1 and -1.
                int signBits = 0;
                while (true) {
                    int low = value[0];
                    int cmp = -1;
                    // A zero low word is 32 factors of two; an even count of twos leaves the
                    // symbol unchanged, so the words shift down by one without touching signBits.
                    if (low == 0) {
                        int index = length;
                        int carry = 0;
                        while (--index >= 0) {
                            int word = value[index];
                            value[index] = carry;
                            carry = word;
                        }
                        continue;
                    }
                    // Multiword right shift by the trailing zero count, carrying each higher
                    // word's low bits into the top of the word below.
                    int zeros = Integer.numberOfTrailingZeros(low);
                    if (zeros > 0) {
                        int index = length;
                        int carry = 0;
                        while (--index >= 0) {
                            int word = value[index];
                            value[index] = carry << -zeros | word >>> zeros;
                            carry = word;
                        }
                        int bits = carry << -zeros;
                        int bitStage;
                        String digits;
                        if (Integer.parseInt("0") != 0) {
                            bitStage = 7;
                            digits = "0";
                        } else {
                            bits = modulus[0];
                            digits = "0";
                            bitStage = 8;
                        }
                        if (bitStage != 0) {
                            digits = "0";
                        } else {
                            signBits = bits;
                            bits = 1;
                        }
                        if (Integer.parseInt(digits) != 0) {
                            zeros = bits;
                        } else {
                            bits ^= bits >>> 1;
                        }
                        // Applies (2/m): bits = m ^ (m >>> 1), with m the low word of modulus, has
                        // bit 1 set exactly when m mod 8 is 3 or 5, and zeros << 1 has bit 1 set
                        // for an odd shift. Example: m ending 011 gives 010, so an odd shift flips
                        // the sign; m ending 111 gives 100 and does not.
                        signBits ^= bits & zeros << 1;
                    }
                    // Unsigned comparison from the top word down; flipping the top bit lets signed
                    // int comparison order words as unsigned. cmp ends as -1, 0 or 1.
                    int index = length - 1;
                    while (true) {
                        if (index < 0) {
                            cmp = 0;
                            break;
                        }
                        int word = value[index];
                        int compareGuard = Integer.parseInt("0");
                        int bias = Integer.MIN_VALUE;
                        int compareStage;
                        int left;
                        if (compareGuard != 0) {
                            compareStage = 12;
                            left = 1;
                        } else {
                            left = word ^ 0x80000000;
                            compareStage = 5;
                        }
                        int modulusWord;
                        if (compareStage != 0) {
                            modulusWord = modulus[index];
                        } else {
                            modulusWord = 1;
                            bias = 1;
                        }
                        int right = modulusWord ^ bias;
                        if (left < right) {
                            break;
                        }
                        if (left > right) {
                            cmp = 1;
                            break;
                        }
                        index--;
                    }
                    if (cmp == 0) {
                        // Equal values end the loop: if they are one the symbol is 1 - (signBits &
                        // 2), so +1 or -1, otherwise it is 0. Only +1 stores y.
                        if (1 == (NatArithmetic.isOne(length, modulus) ? 1 - (signBits & 2) : zero)) {
                            this.y = y;
                            return;
                        }
                        break;
                    }
                    // Reciprocity step: both values are odd here, so bit 1 of value[0] &
                    // modulus[0] is set only when both are 3 mod 4, which flips the sign before
                    // the swap.
                    if (cmp < 0) {
                        int word = value[0];
                        if (Integer.parseInt("0") == 0) {
                            word &= modulus[0];
                        }
                        signBits ^= word;
                        int[] swap = value;
                        value = modulus;
                        modulus = swap;
                    }
                    // Drops zero high words of value, now the larger operand, so both fit the
                    // shorter length.
                    while (true) {
                        int last = length - 1;
                        if (value[last] != 0) {
                            break;
                        }
                        length = last;
                    }
                    // The difference of two odd numbers is even, so the next pass strips at least
                    // one factor of two.
                    NatArithmetic.subtract(length, value, modulus, value);
                }
            } else if (ONE.equals(y.modPow(q, sub))) {
                // General case: y is in the subgroup exactly when y^params.g mod p equals 1.
                this.y = y;
                return;
            }
            int shift;
            // Reached when the symbol is not +1 or the power test fails.
            final String string = StringDecoder.decodeXorShift(5, (shift = StringDecoder.randomShift()) * 3 % shift == 0 ? "" : StringDecoder.decodeXorShift(6, ""));
            throw new IllegalArgumentException(string);
        }
        // Without params.g only the null and range checks apply.
        this.y = y;
    }
}
