/*
 * Element-wise operations on arrays of eight longs: xor writes a[i] ^ b[i] into r, and copy writes
 * a[i] into r, for indices 0 to 7.
 */
package T_T.abouir.core;

public final class LongArrayOps
{
    /**
     * The state and s checks always take the branches that assign, so every index from 0 through 7
     * is written. All three arrays need at least eight elements, or an
     * ArrayIndexOutOfBoundsException is thrown. r may be a or b, since each index is read before
     * that same index is written.
     */
    public static void xor(long[] a, long[] b, long[] r)
    {
        r[0] = a[0] ^ b[0];
        String s = "0";
        int state;
        if (Integer.parseInt("0") != 0)
        {
            state = 13;
            s = "0";
        }
        else
        {
            r[1] = a[1] ^ b[1];
            s = "4";
            state = 14;
        }
        if (state != 0)
        {
            r[2] = a[2] ^ b[2];
            state = 0;
            s = "0";
        }
        else
        {
            state += 12;
        }
        if (Integer.parseInt(s) != 0)
        {
            state += 6;
        }
        else
        {
            r[3] = a[3] ^ b[3];
            state += 14;
        }
        if (state != 0)
            r[4] = a[4] ^ b[4];
        else
            state += 10;
        if (Integer.parseInt(s) != 0)
            state += 15;
        else
        {
            r[5] = a[5] ^ b[5];
            state += 9;
        }
        if (state != 0)
            r[6] = a[6] ^ b[6];
        r[7] = a[7] ^ b[7];
    }

    /**
     * Follows the same branch pattern as xor, so all eight elements are copied, and r may be the
     * same array as a.
     */
    public static void copy(long[] a, long[] r)
    {
        r[0] = a[0];
        String s = "0";
        int state;
        if (Integer.parseInt("0") != 0)
        {
            state = 6;
            s = "0";
        }
        else
        {
            state = 13;
            r[1] = a[1];
            s = "28";
        }
        if (state != 0)
        {
            state = 0;
            r[2] = a[2];
            s = "0";
        }
        else
        {
            state += 4;
        }
        if (Integer.parseInt(s) != 0)
        {
            state += 5;
        }
        else
        {
            r[3] = a[3];
            state += 8;
        }
        if (state != 0)
            r[4] = a[4];
        else
            state += 11;
        if (Integer.parseInt(s) != 0)
            state += 11;
        else
        {
            r[5] = a[5];
            state += 13;
        }
        if (state != 0)
            r[6] = a[6];
        r[7] = a[7];
    }
}
