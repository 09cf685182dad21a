package T_T.abouir.core;

public abstract class LongArrayUtil {

    public static void copyWithOffset(long[] src, long[] dst, int offset) {

        dst[offset + 0] = src[0];
        dst[offset + 1] = src[1];
        dst[offset + 2] = src[2];
        dst[offset + 3] = src[3];
        dst[offset + 4] = src[4];
        dst[offset + 5] = src[5];
        dst[offset + 6] = src[6];
        dst[offset + 7] = src[7];
        dst[offset + 8] = src[8];
    }

    public static boolean isAllZero(long[] buf) {
        for (int i = 0; i < 9; i++) {
            if (buf[i] != 0) return false;
        }
        return true;
    }

}
