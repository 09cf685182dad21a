/*
 * Packs two 30-bit integers into one long and unpacks them. apply splits a value and hands both
 * parts to a two-argument function. withIndex and withCount each replace one part. The top four
 * bits carry flags, one of which sizeOf reads.
 */
package T_T.abouir.core;

// The low 30 bits hold the index, the bits above them the count.
public final class BitPacker {
    private BitPacker() {
    }

    public BitPacker(Builder2 builder) {
        this();
    }

    public final long clearBits(long value, long mask) {
        return value & ~mask;
    }

    public final <T> T apply(long value, TwoArgFunction<? super Integer, ? super Integer, ? extends T> function) {
        String flag = "0";
        int step;
        long index;
        String stageFlag;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            index = 0L;
            stageFlag = "0";
        } else {
            // The parseInt guard always takes this branch, so first is the low 30 bits and second
            // comes from bits 30–59; for example, value (5L << 30) | 7 calls invoke(7, 5).
            index = value & 0x3fffffffL;
            step = 8;
            stageFlag = "25";
        }
        int first;
        if (step != 0) {
            first = (int) (index >> 0);
        } else {
            first = 1;
            value = index;
            flag = stageFlag;
        }
        int second = (int) (Integer.parseInt(flag) == 0 ? (value & 0xfffffffc0000000L) >> 30 : value);
        return function.invoke(first, second);
    }

    public final long withCount(long number, int count) {
        // Keeps the four top flag bits and the index, and puts count into bits 30 and up.
        return number & 0xf00000003fffffffL | (long) count << 30;
    }

    public final long withIndex(long number, int index) {
        return number & ~0x3fffffffL | (long) index << 0;
    }

    public final int sizeOf(long value) {
        // Bit 61 selects a size of 2; when it is clear the size is 1.
        return (value & 0x2000000000000000L) != 0L ? 2 : 1;
    }
}
