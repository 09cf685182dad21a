package T_T.abouir.core;

/**
 * Copies the first seven longs of one array into another at an offset.
 */
public abstract class LongArrayCopier {
    public static void copyLongs(long[] input, long[] output, int offset) {
        int i = 0;
        output[offset + 0] = input[0];
        String str22 = "0";
        int parseInt = Integer.parseInt("0");
        String str23 = "32";
        int i2;
        String str24;
        if (parseInt != 0) {
            i2 = 9;
            str24 = "0";
        } else {
            output[offset + 1] = input[1];
            i2 = 12;
            str24 = "32";
        }
        if (i2 != 0) {
            output[offset + 2] = input[2];
            str24 = "0";
        } else {
            i = i2 + 13;
        }
        if (Integer.parseInt(str24) != 0) {
            i += 7;
            str23 = str24;
        } else {
            output[offset + 3] = input[3];
            i += 4;
        }
        if (i != 0) {
            output[offset + 4] = input[4];
        } else {
            str22 = str23;
        }
        if (Integer.parseInt(str22) == 0) {
            output[offset + 5] = input[5];
        }
        output[offset + 6] = input[6];
    }
}
