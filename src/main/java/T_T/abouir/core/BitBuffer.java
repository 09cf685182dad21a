/*
 * Checks that the modulus is odd and fits in 16 bits, then walks the bits of modulus - 2. For bit
 * counts of 64 or more it computes montMul results for the powers of two below the exponent's top
 * bit and for the low part under each set bit. montMul starts from 1, adds a multiple of the
 * modulus and shifts right: first in 32-bit rounds, then by the leftover bits.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class BitBuffer {
    public BitBuffer(int modulus) {
        HashMap map = new HashMap<>();
        // ~0xfffe is 0xffff0001, so the check passes only when bit 0 is set and bits 16 to 31 are
        // clear: 65535 passes, while 65537 and any even value throw.
        if ((~0xfffe & modulus) != 1) {
            throw new IllegalArgumentException();
        }
        int step;
        int width;
        int exponent;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            width = 0;
            exponent = 1;
        } else {
            exponent = modulus - 2;
            step = 15;
            width = 32;
        }
        int bitCount;
        int base;
        if (step != 0) {
            // This is the bit length of the exponent; for example, 999 gives 10.
            bitCount = width - Integer.numberOfLeadingZeros(exponent);
            base = modulus;
        } else {
            base = 1;
            bitCount = 1;
        }
        int inverse = NatOps.inverse(-base);
        // Precomputes values for the bit lengths met while walking the exponent
        for (int bit = 1; bit < bitCount; bit++) {
            int power = 1 << bit - 1;
            if (power >= 64 && !map.containsKey(power)) {
                map.put(power, montMul(modulus, inverse, power));
            }
            int mask = 1 << bit;
            if ((exponent & mask) != 0) {
                if (Integer.parseInt("0") != 0) {
                    mask = 1;
                } else {
                    mask--;
                }
                int low = mask & exponent;
                if (low >= 64 && !map.containsKey(low)) {
                    map.put(low, montMul(modulus, inverse, low));
                }
            }
        }
    }

    /**
     * Each step takes a multiplier from the low bits of inverse * result, adds that multiple of
     * the modulus to result, and shifts the sum right. When inverse * modulus is -1 modulo 2 to
     * the shift, the bits shifted out are zero.
     */
    public static int montMul(int modulus, int inverse, int bits) {
        int mask = 1;
        int result = 1;
        int offset;
        long lowMask;
        int stage;
        String code;
        long factor;
        String check;
        // Reduces 32 bits per round, then the remaining bits below
        while (true) {
            offset = 0;
            lowMask = 4294967295L;
            stage = 5;
            code = "15";
            factor = 0L;
            check = "0";
            if (bits < 32) {
                break;
            }
            long product;
            if (Integer.parseInt("0") != 0) {
                product = 0L;
                code = "0";
            } else {
                product = inverse * result;
                stage = 9;
            }
            if (stage != 0) {
                product &= 0xffffffffL;
                factor = modulus;
            } else {
                offset = stage + 4;
                check = code;
            }
            if (Integer.parseInt(check) != 0) {
                offset += 11;
                result = 1;
            } else {
                product *= factor;
                offset += 10;
            }
            if (offset != 0) {
                product += (long) result;
            }
            // Keeps the high 32 bits of multiplier * modulus + result, so bits drops by 32 each
            // round: bits = 70 runs two rounds and leaves 6.
            result = (int) (product >>> 32);
            bits -= 32;
        }
        if (bits > 0) {
            int parseInt = Integer.parseInt("0");
            int digit = -1;
            String next;
            if (parseInt != 0) {
                stage = 7;
                next = "0";
            } else {
                // A shift by -bits acts as a shift by 32 - bits, which leaves the low bits set: 63
                // for 6 bits.
                mask = -1 >>> -bits;
                digit = inverse;
                next = "15";
            }
            if (stage != 0) {
                digit = digit * result & mask;
                next = "0";
            } else {
                offset = stage + 13;
            }
            long product;
            if (Integer.parseInt(next) != 0) {
                offset += 11;
                code = next;
                lowMask = 0L;
                product = 0L;
            } else {
                product = digit;
                offset += 9;
            }
            if (offset != 0) {
                product = (product & lowMask) * modulus;
            } else {
                check = code;
            }
            // The addition binds tighter than >>>, so the whole sum multiplier * modulus + result
            // is shifted right by the leftover bits.
            result = (int) (product + (Integer.parseInt(check) == 0 ? result : factor) >>> bits);
        }
        return result;
    }
}
