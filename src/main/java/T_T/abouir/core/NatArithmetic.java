/*
 * Unsigned arithmetic on multiword numbers held in int arrays, lowest word first, with each word
 * read as 32 unsigned bits. Callers pass the word count along with the arrays. The methods add,
 * subtract, compare, increment, decrement, shift and convert to and from BigInteger, and many
 * return the carry or borrow out of the top word so that calls can be chained over longer numbers.
 * Several methods overwrite one of their array arguments in place. Four short aliases near the end
 * forward to the longer-named operations.
 */
package T_T.abouir.core;

import java.math.BigInteger;

/**
 * Unsigned arithmetic on little-endian arrays of 32-bit words.
 */
public abstract class NatArithmetic {

    /**
     * Computes dst -= sub over len words and drops the final borrow. The arithmetic shift keeps
     * borrow at 0 or -1, and that value is added into the next word.
     */
    public static void subtractInPlace(int len, int[] sub, int[] dst) {
        long borrow = 0;
        for (int i = 0; i < len; ++i) {
            long dstVal = Integer.toUnsignedLong(dst[i]);
            long subVal = Integer.toUnsignedLong(sub[i]);
            dstVal -= subVal;
            dstVal += borrow;
            dst[i] = (int) dstVal;
            // A negative difference shifts to -1, so 0 - 1 in one word takes one from the next
            // word.
            borrow = dstVal >> 32;
        }
    }

    /**
     * Does the same subtraction on dst starting at dst[off]. Returns 0, or -1 when the result
     * wrapped below zero.
     */
    public static int subtractWithOffset(int[] sub, int[] dst, int len, int off) {
        long borrow = 0L;
        for (int i = 0; i < len; i++) {
            int index = off + i;
            long dstVal = Integer.toUnsignedLong(dst[index]);
            long subVal = Integer.toUnsignedLong(sub[i]);
            dstVal -= subVal;
            dstVal += borrow;
            dst[index] = (int) dstVal;
            borrow = dstVal >> 32;
        }
        return (int) borrow;
    }

    /**
     * Word i is written big-endian at byte 4*(len-1-i), so the top word comes first. For example,
     * len 2 and raw {5, 1} give 00000001 00000005, which is 2^32 + 5. Zero words are skipped
     * because the new array is already zero, and signum 1 keeps the result non-negative.
     */
    public static BigInteger toBigInteger(int len, int[] raw) {
        byte[] data = new byte[len << 2];
        for (int i = 0; i < len; i++) {
            int v = raw[i];
            if (v != 0) {
                int pos = len - 1 - i;
                ByteCodec.writeIntBe(v, pos << 2, data);
            }
        }
        return new BigInteger(1, data);
    }

    /**
     * Computes out = a + b and returns a carry of 0 or 1. out may be a or b, because each index is
     * read before it is written.
     */
    public static int add(int len, int[] a, int[] b, int[] out) {
        long carry = 0L;
        for (int i = 0; i < len; ++i) {
            long sum = carry + Integer.toUnsignedLong(a[i]) + Integer.toUnsignedLong(b[i]);
            out[i] = (int) sum;
            carry = sum >>> 32;
        }
        return (int) carry;
    }

    // Adds z to x[0] and one more to x[1], carrying on up to index y.
    public static void addWordInPlace(int[] x, int y, int z) {
        long c = (x[0] & 0xffffffffL) + (z & 0xffffffffL);
        x[0] = (int) c;
        c >>>= 32;
        // The extra one goes into x[1] whatever z is. A carry out of x[1] ripples from index 2 up
        // to, but not past, index y.
        c += (x[1] & 0xffffffffL) + 1;
        x[1] = (int) c;
        c >>>= 32;
        if (0 != c) {
            incrementFromIndex(x, y, 2);
        }
    }

    /**
     * Computes out += x + y. The carry can reach 2, since 3*(2^32-1) plus a carry of 2 is below
     * 3*2^32.
     */
    public static int addAndAccumulate(int len, int[] x, int[] y, int[] out) {
        long carry = 0L;
        for (int i = 0; i < len; i++) {
            long xVal = Integer.toUnsignedLong(x[i]);
            long yVal = Integer.toUnsignedLong(y[i]);
            long outVal = Integer.toUnsignedLong(out[i]);
            carry += xVal + yVal + outVal;
            out[i] = (int) carry;
            carry >>>= 32;
        }
        return (int) carry;
    }

    /**
     * Adds x into y, overwriting y, and returns a carry of 0 or 1.
     */
    public static int addInPlace(int len, int[] x, int[] y) {
        long carry = 0L;
        for (int i = 0; i < len; ++i) {
            long sum = carry + Integer.toUnsignedLong(x[i]) + Integer.toUnsignedLong(y[i]);
            y[i] = (int) sum;
            carry = sum >>> 32;
        }
        return (int) carry;
    }

    /**
     * Adds x[0..len) into y starting at y[off] and returns the carry.
     */
    public static int addAtOffset(int[] x, int[] y, int len, int off) {
        long carry = 0L;
        for (int i = 0; i < len; ++i) {
            long sum = carry + Integer.toUnsignedLong(x[0 + i]) + Integer.toUnsignedLong(y[off + i]);
            y[off + i] = (int) sum;
            carry = sum >>> 32;
        }
        return (int) carry;
    }

    /**
     * Adds word y to x[off] and then ripples any carry from off+1 up to len. A carry past len is
     * lost.
     */
    public static void incrementFrom(int len, int y, int off, int[] x) {
        long c = Integer.toUnsignedLong(y) + Integer.toUnsignedLong(x[off]);
        x[off] = (int) c;
        c >>>= 32;
        if (0 != c) {
            incrementFromIndex(x, len, off + 1);
        }
    }

    /**
     * Returns 1 only when the carry ran through every word up to len.
     */
    public static int addWordToLow(int[] x, int len, int y) {
        long c = Integer.toUnsignedLong(y) + Integer.toUnsignedLong(x[0]);
        x[0] = (int) c;
        c >>>= 32;
        return 0 == c ? 0 : incrementFromIndex(x, len, 1);
    }

    public static int addMasked(int len, int cond, int[] a, int[] b, int[] r) {
        // mask is all ones when bit 0 of cond is set and zero otherwise, so r = a + b or r = a
        // with no branch on cond. For example, cond 3 gives 0xffffffff and cond 2 gives 0.
        long mask = -(cond & 1) & 0xffffffffL;
        long carry = 0;
        for (int i = 0; i < len; ++i) {
            long aVal = Integer.toUnsignedLong(a[i]);
            long bVal = Integer.toUnsignedLong(b[i]);
            carry += aVal + (bVal & mask);
            r[i] = (int) carry;
            carry >>>= 32;
        }
        return (int) carry;
    }

    /**
     * Subtracts one starting at x[from]. A word that wraps to -1 passes the borrow on. Returns -1
     * when every word up to len wrapped, else 0.
     */
    public static int decrementFrom(int[] x, int len, int from) {
        for (int i = from; i < len; ++i) {
            int xVal = (x[i] - 1);
            x[i] = xVal;
            if (xVal == -1) {
                continue;
            }
            return 0;
        }
        return -1;
    }

    public static boolean isEqual(int len, int[] a, int[] b) {
        for (int i = len - 1; i >= 0; --i) {
            if (a[i] != b[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rejects negative values and values wider than bits. Fills (bits+31)/32 words from the low
     * end, so bits 33 gives 2 words, and intValue keeps the low 32 bits of each.
     */
    public static int[] fromBigInteger(int bits, BigInteger x) {
        if (x.signum() < 0 || x.bitLength() > bits) {
            throw new IllegalArgumentException();
        }
        int[] out = new int[(bits + 31) >> 5];
        for (int i = 0; i < out.length; i++) {
            out[i] = x.intValue();
            x = x.shiftRight(32);
        }
        return out;
    }

    public static long[] fromBigIntegerToLongs(int bits, BigInteger x) {
        if (x.signum() < 0 || x.bitLength() > bits) {
            throw new IllegalArgumentException();
        }
        // Does the same as fromBigInteger with 64-bit words, so bits 65 gives 2 longs.
        long[] out = new long[(bits + 63) >> 6];
        for (int i = 0; i < out.length; i++) {
            out[i] = x.longValue();
            x = x.shiftRight(64);
        }
        return out;
    }

    public static boolean isGreaterOrEqual(int len, int[] a, int[] b) {
        for (int i = len - 1; i >= 0; --i) {
            // Flipping the sign bit maps unsigned order onto signed order: 0xFFFFFFFF becomes
            // 0x7FFFFFFF and 0 becomes Integer.MIN_VALUE.
            int aVal = a[i] ^ Integer.MIN_VALUE;
            int bVal = b[i] ^ Integer.MIN_VALUE;
            if (aVal < bVal) {
                return false;
            }
            if (aVal > bVal) {
                return true;
            }
        }
        // Equal numbers reach this line and count as greater or equal.
        return true;
    }

    /**
     * Computes out = x + 1. Once a word does not wrap to zero, the remaining words are copied
     * unchanged. Returns 1 only when all len words were 0xFFFFFFFF.
     */
    public static int incrementCopy(int len, int[] x, int[] out) {
        for (int i = 0; i < len; i++) {
            int xVal = x[i] + 1;
            out[i] = xVal;
            if (xVal != 0) {
                while (++i < len) {
                    out[i] = x[i];
                }
                return 0;
            }
        }
        return 1;
    }

    /**
     * Increments a fixed 16-word number in place and returns 1 only when it wrapped to zero.
     */
    public static int incrementSixteen(int[] y) {
        int i = 0;
        while (i < 16) {
            int yi = y[i] + 1;
            y[i++] = yi;
            if (0 != yi) {
                return 0;
            }
        }
        return 1;
    }

    /**
     * Gives the same result as incrementFromIndex, with the arguments in a different order.
     */
    public static int incrementRange(int len, int off, int[] a) {
        for (int i = off; i < len; ++i) {
            int ai = a[0 + i];
            int regA = (ai + 1);
            a[0 + i] = regA;
            if (regA != 0) {
                return 0;
            }
        }
        return 1;
    }

    public static int incrementFromIndex(int[] x, int len, int from) {
        for (int i = from; i < len; ++i) {
            int xVal = (x[i] + 1);
            x[i] = xVal;
            if (xVal == 0) {
                continue;
            }
            return 0;
        }
        return 1;
    }

    /**
     * x[0] is read before the loop, so len must be at least 1.
     */
    public static boolean isOne(int len, int[] x) {
        if (x[0] != 1) {
            return false;
        }
        for (int i = 1; i < len; ++i) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isZero(int len, int[] x) {
        for (int i = 0; i < len; ++i) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes nothing and computes only the borrow of a - b, which is -1 when a < b and 0
     * otherwise.
     */
    public static int subtractSigned(int len, int[] a, int[] b) {
        long borrow = 0;
        for (int i = 0; i < len; ++i) {
            long aVal = Integer.toUnsignedLong(a[i]);
            long bVal = Integer.toUnsignedLong(b[i]);
            borrow += aVal - bVal;
            borrow >>= 32;
        }
        return (int) borrow;
    }

    /**
     * Adds x times y[0..len) into zz from zz[off]. The do-while runs at least once. Each step fits
     * in 64 unsigned bits, since (2^32-1)^2 + 2(2^32-1) = 2^64-1.
     */
    public static int mulAddWord(int len, int x, int off, int[] y, int[] zz) {
        long t = Integer.toUnsignedLong(x);
        long c = 0L;
        int i = 0;
        do {
            c += t * Integer.toUnsignedLong(y[i]) + Integer.toUnsignedLong(zz[off + i]);
            zz[off + i] = (int) c;
            c >>>= 32;
        } while (++i < len);
        return (int) c;
    }

    /**
     * Sets c = a << 1, with bit 31 of carry entering bit 0. Returns the bit shifted out of the top
     * word.
     */
    public static int shiftUpOneBit(int len, int carry, int[] a, int[] c) {
        int last = carry;
        int i = 0;
        while (i < len) {
            carry = a[i];
            c[i] = carry << 1 | last >>> 31;
            last = carry;
            i++;
        }
        return last >>> 31;
    }

    public static int shiftUpTwoBits(int len, int[] z) {
        int last = 0;
        for (int i = 0; i < len; ++i) {
            int zVal = z[i];
            // A shift count of -2 is taken mod 32 as 30, so the top two bits of the previous word
            // fill the low bits.
            z[i] = (zVal << 2) | (last >>> -2);
            last = zVal;
        }
        return last >>> -2;
    }

    public static int shiftUpThreeBits(int[] a, int[] c, int len) {
        int last = 0;
        int i = 0;
        while (i < len) {
            int aVal = a[i];
            // A shift count of -3 acts as 29, giving c = a << 3 with three bits carried between
            // words.
            c[i] = (aVal << 3) | (last >>> -3);
            last = aVal;
            i++;
        }
        return last >>> -3;
    }

    /**
     * Computes out = x - y and returns 0, or -1 when x < y.
     */
    public static int subtract(int len, int[] x, int[] y, int[] out) {
        long borrow = 0L;
        for (int i = 0; i < len; i++) {
            long diff = borrow + Integer.toUnsignedLong(x[i]) - Integer.toUnsignedLong(y[i]);
            out[i] = (int) diff;
            borrow = diff >> 32;
        }
        return (int) borrow;
    }

    // Subtracts z from x[0] and one more from x[1], borrowing on up to index y.
    public static void subtractWordInPlace(int[] x, int y, int z) {
        long c = (x[0] & 0xffffffffL) - (z & 0xffffffffL);
        x[0] = (int) c;
        c >>= 32;
        // One more is always taken from x[1]. A borrow out of it is passed on by decrementFrom
        // from index 2 up to index y.
        c += (x[1] & 0xffffffffL) - 1;
        x[1] = (int) c;
        c >>= 32;
        if (0 != c) {
            decrementFrom(x, y, 2);
        }
    }

    // The word operations under the names that the field and curve code also calls them by.
    public static int addWordTo(int[] x, int len, int y) {
        return addWordToLow(x, len, y);
    }

    public static int incrementAt(int[] x, int len, int from) {
        return incrementFromIndex(x, len, from);
    }

    public static int decrementAt(int[] x, int len, int from) {
        return decrementFrom(x, len, from);
    }

    public static int shiftUpBit(int len, int carry, int[] a, int[] c) {
        return shiftUpOneBit(len, carry, a, c);
    }

    /** Copies the words of x into z, starting at z[offset]. */
    public static void arrayTo(int offset, int[] x, int[] z) {
        // z must hold x.length words from offset, or System.arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(x, 0, z, offset, x.length);
    }
}
