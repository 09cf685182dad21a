/*
 * Precomputes, for each of the 2787 PDF417 codeword patterns in ZXing's PDF417Common.SYMBOL_TABLE,
 * the widths of its 8 alternating runs of equal bits as fractions of 17, the module width of a
 * PDF417 codeword. The static block runs once on class load and fills the shared weights array.
 */
package T_T.abouir.core;

import com.google.zxing.pdf417.PDF417Common;
import java.lang.reflect.Array;

public final class BitWeightTable {

    public static final float[][] weights = (float[][]) Array.newInstance(float.class, 2787, 8);

    static {
        for (int i = 0; i < 2787; i++) {
            int j = PDF417Common.SYMBOL_TABLE[i];
            int last = j & 1;
            int k = 0;

            while (k < 8) {
                float run = 0.0F;
                int current;
                // Length of the run of equal bits, consumed from the low end
                while (true) {
                    current = j & 1;
                    if (current != last) {
                        break;
                    }
                    run += 1.0F;
                    j >>= 1;
                }
                // Runs are read from the low bit, so the first run found lands at index 7 and the
                // last at index 0; a run of 3 equal bits stores 3 / 17 ≈ 0.176.
                weights[i][8 - k - 1] = run / 17.0F;
                k++;
                last = current;
            }
        }
    }

}
