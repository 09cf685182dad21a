/*
 * Static helpers for primitive arrays: cloning and concatenation that tolerate null, reversal both
 * in place and by copy, zeroing, an equality test whose timing does not depend on where the arrays
 * differ, range copies and simple multiplicative hashes. Most methods treat a null array as absent
 * and return null, zero or the other operand instead of throwing. The exceptions are contains,
 * resizeBytes, copyRange and reverseRange, which do not check for null. No method keeps state
 * between calls.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class ArrayUtils {
    
    /**
     * Zeroes the array in place so its contents do not remain in memory; a null argument is
     * ignored.
     */
    public static void wipe(byte[] array) {
        if (array != null) {
            Arrays.fill(array, (byte) 0);
        }
    }

    public static int[] cloneInts(int[] a) {
        return a == null ? null : a.clone();
    }

    public static long[] cloneLongs(long[] a) {
        return a == null ? null : a.clone();
    }

    /**
     * When b has exactly a's length it is reused as the destination and no array is allocated;
     * otherwise a fresh clone of a is returned. Callers must therefore use the return value rather
     * than assume b was filled. A null a gives null even when b is non-null.
     */
    public static long[] copyLongs(long[] a, long[] b) {
        if (a == null) {
            return null;
        }
        if (b == null || b.length != a.length) {
            return cloneLongs(a);
        }
        System.arraycopy(a, 0, b, 0, b.length);
        return b;
    }

    public static short[] cloneShorts(short[] a) {
        return a == null ? null : a.clone();
    }

    /** Whether the value occurs in the array. */
    public static boolean contains(byte[] a, byte value) {
        // A null array makes the for-each loop throw NullPointerException.
        for (byte b : a) {
            if (b == value) {
                return true;
            }
        }
        return false;
    }

    public static byte[] cloneBytes(byte[] a) {
        return a == null ? null : a.clone();
    }

    /**
     * A null operand yields a copy of the other, and two nulls yield null. For example, a of
     * length 3 and b of length 2 give a 5-byte array with b starting at index 3.
     */
    public static byte[] concatBytes(byte[] a, byte[] b) {
        if (a == null) {
            return cloneBytes(b);
        }
        if (b == null) {
            return cloneBytes(a);
        }
        byte[] c = new byte[a.length + b.length];
        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }

    /**
     * Each null argument is dropped by delegating to the two-array form, so the result is a fresh
     * array, or null only when all three are null.
     */
    public static byte[] concatBytes3(byte[] a, byte[] b, byte[] c) {
        if (a == null) {
            return concatBytes(b, c);
        }
        if (b == null) {
            return concatBytes(a, c);
        }
        if (c == null) {
            return concatBytes(a, b);
        }
        byte[] d = new byte[a.length + b.length + c.length];
        int dOff = 0;
        System.arraycopy(a, 0, d, dOff, a.length);
        dOff += a.length;
        System.arraycopy(b, 0, d, dOff, b.length);
        dOff += b.length;
        System.arraycopy(c, 0, d, dOff, c.length);
        return d;
    }

    /**
     * Nulls are dropped in any position by delegating to concatBytes3, which drops further nulls
     * in turn.
     */
    public static byte[] concatBytes4(byte[] a, byte[] b, byte[] c, byte[] d) {
        if (a == null) {
            return concatBytes3(b, c, d);
        }
        if (b == null) {
            return concatBytes3(a, c, d);
        }
        if (c == null) {
            return concatBytes3(a, b, d);
        }
        if (d == null) {
            return concatBytes3(a, b, c);
        }
        byte[] e = new byte[a.length + b.length + c.length + d.length];
        int eOff = 0;
        System.arraycopy(a, 0, e, eOff, a.length);
        eOff += a.length;
        System.arraycopy(b, 0, e, eOff, b.length);
        eOff += b.length;
        System.arraycopy(c, 0, e, eOff, c.length);
        eOff += c.length;
        System.arraycopy(d, 0, e, eOff, d.length);
        return e;
    }

    /**
     * Either argument null gives false. Seeding diff with the XOR of the lengths ensures that
     * arrays of different length never compare equal.
     */
    public static boolean constantTimeEquals(byte[] a, byte[] b) {
        if (a == null || b == null) {
            return false;
        }
        if (a == b) {
            return true;
        }
        // Only the common prefix is compared byte by byte; once OR sets a bit in diff, that bit
        // stays set.
        int minLen = a.length < b.length ? a.length : b.length;
        int diff = a.length ^ b.length;
        for (int i = 0; i != minLen; ++i) {
            diff |= (a[i] ^ b[i]);
        }
        // Keeps the running time independent of where the arrays differ
        for (int i = minLen; i < b.length; ++i) {
            // Each extra byte of b contributes b[i] ^ ~b[i], which has all bits set, so the result
            // stays false while the loop still runs for the whole of b.
            diff |= (b[i] ^ ~b[i]);
        }
        return diff == 0;
    }

    /**
     * Truncates or zero-pads to newLength: [1,2,3] resized to 5 gives [1,2,3,0,0], and resized to
     * 2 gives [1,2]. A negative newLength makes the allocation throw NegativeArraySizeException.
     */
    public static byte[] resizeBytes(byte[] a, int newLength) {
        byte[] bs = new byte[newLength];
        System.arraycopy(a, 0, bs, 0, Math.min(a.length, newLength));
        return bs;
    }

    /**
     * Copies from start up to, but excluding, to; if to runs past a's end, the tail is left as
     * zeros. For example, a of length 4 with start 2 and to 6 gives [a[2], a[3], 0, 0].
     */
    public static byte[] copyRange(byte[] a, int start, int to) {
        int a_length = rangeLength(start, to);
        byte[] bs = new byte[a_length];
        System.arraycopy(a, start, bs, 0, Math.min(a.length - start, a_length));
        return bs;
    }

    /**
     * Equal indices give 0; a negative difference is rejected with IllegalArgumentException.
     */
    public static int rangeLength(int fromIndex, int toIndex) {
        int length = toIndex - fromIndex;
        if (length < 0) {
            StringBuffer message = new StringBuffer(fromIndex);
            int key = StringDecoder.randomDelay();
            message.append(StringDecoder.decodeXor(3, key * 4 % key == 0 ? "%bs" : StringDecoder.decodeXor(75, "+ }+32!<3f7|tkup+->8| cnoxqkcr{wk`!t9cc"))).append(toIndex);
            throw new IllegalArgumentException(message.toString());
        }
        return length;
    }

    /**
     * Starting from length + 1 makes null (0) and empty (1) hash differently. The loop then walks
     * from the last element to the first, multiplying by 257 and XORing in each sign-extended
     * byte; for example, [1] gives 2 * 257 ^ 1 = 515.
     */
    public static int hashBytes(byte[] bs) {
        if (bs == null) {
            return 0;
        }
        int hc = bs.length + 1;
        for (int i = bs.length; --i >= 0;) {
            hc *= 257;
            hc ^= bs[i];
        }

        return hc;
    }

    public static int hashInts(int[] xs) {
        if (xs == null) {
            return 0;
        }

        int hc = xs.length + 1;
        for (int i = xs.length; --i >= 0;) {
            hc *= 257;
            hc ^= xs[i];
        }

        return hc;
    }

    /**
     * Same scheme as hashInts, but only over the first length elements; length must not exceed
     * xs.length.
     */
    public static int hashIntsPrefix(int[] xs, int length) {
        if (xs == null) {
            return 0;
        }

        int hc = length + 1;
        for (int i = length; --i >= 0;) {
            hc *= 257;
            hc ^= xs[i];
        }

        return hc;
    }

    /**
     * Hashes the first blocks longs, folding in the low 32 bits and then the high 32 bits of each
     * with its own multiply-by-257 step.
     */
    public static int hashLongs(long[] xs, int blocks) {
        if (xs == null) {
            return 0;
        }

        int hc = blocks + 1;
        for (int i = blocks; --i >= 0;) {
            long lk = xs[i];
            hc *= 257;
            hc ^= (int) lk;
            hc *= 257;
            hc ^= (int) (lk >>> 32);
        }

        return hc;
    }

    /**
     * Returns a new array with bs in reverse order and leaves bs unchanged.
     */
    public static byte[] reverseCopy(byte[] bs) {
        if (bs == null) {
            return null;
        }

        byte[] rs = new byte[bs.length];

        int sPos = rs.length, dPos = 0;
        while (--sPos >= 0) {
            rs[sPos] = bs[dPos++];
        }

        return rs;
    }

    /**
     * Reverses bs[p] through bs[p + len - 1] in place by swapping from both ends inward; a len of
     * 0 or 1 changes nothing.
     */
    public static void reverseRange(int p, int len, byte[] bs) {
        int i = p;
        int j = p + len - 1;

        while (i < j) {
            byte t = bs[i];
            bs[i] = bs[j];
            ++i;
            bs[j] = t;
            --j;
        }
    }

    public static void reverseBytes(byte[] bs) {
        if (bs == null) {
            return;
        }

        int i = 0;
        int j = bs.length - 1;

        while (i < j) {
            byte t = bs[i];
            bs[i] = bs[j];
            ++i;
            bs[j] = t;
            --j;
        }
    }

    /**
     * Reverses in place and returns the same array, not a copy; null returns null.
     */
    public static int[] reverseInts(int[] is) {
        if (is == null) {
            return null;
        }

        int i = 0;
        int j = is.length - 1;

        while (i < j) {
            int t = is[i];
            is[i] = is[j];
            ++i;
            is[j] = t;
            --j;
        }

        return is;
    }
}
