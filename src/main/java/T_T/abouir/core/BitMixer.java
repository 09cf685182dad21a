package T_T.abouir.core;

// Delta swaps: exchange the bits selected by the mask with the bits a shift higher.
public abstract class BitMixer {
    public static int mix(int value, int mask, int shift) {
        int phase;
        int delta;
        if (Integer.parseInt("0") != 0) {
            phase = 9;
            mask = value;
            delta = mask;
        } else {
            phase = 14;
            delta = value >>> shift ^ value;
        }
        if (phase != 0) {
            mask &= delta;
            delta = mask;
        }
        return value ^ (mask << shift ^ delta);
    }

    public static long mix(int shift, long value, long mask) {
        return mixLong(shift, value, mask);
    }

    public static long mixLong(int shift, long value, long mask) {
        int phase;
        long delta;
        if (Integer.parseInt("0") != 0) {
            phase = 4;
            mask = value;
            delta = mask;
        } else {
            phase = 11;
            delta = value >>> shift ^ value;
        }
        if (phase != 0) {
            mask &= delta;
            delta = mask;
        }
        return mask << shift ^ delta ^ value;
    }

    /** A key mixing step of the string-hiding helpers (see MathUtil): it hands back the key. */
    public static int combine(int a, int b, int c, int key) {
        return key;
    }
}
