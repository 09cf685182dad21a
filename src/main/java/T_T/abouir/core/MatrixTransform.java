/*
 * Keeps in matrix the Matrix most recently passed to accept. describe builds its text through
 * TextOps.formatShifted from fixed numbers and a short prefix.
 */
package T_T.abouir.core;

import android.graphics.Matrix;

public class MatrixTransform extends AbstractEntryList implements MatrixConsumer {
    public Matrix matrix;

    @Override
    public final void accept(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public String describe() {
        int randomBucket = CalendarUtil.randomIndex();
        String namePrefix = "`,:93";
        if (randomBucket * 5 % randomBucket != 0) {
            namePrefix = CalendarUtil.decodeXorChars(38, "");
        }

        int digitCount = 3;
        int threadCount = 3;
        int totalWidth = 3;
        int rows = 60;
        if (Integer.parseInt("0") != 0) {
            digitCount = 1;
            threadCount = 1;
            rows = 1;
            totalWidth = 1;
        }
        // The parse test never holds, so rows becomes sumInts(3, 3, 3, 60), and then all three
        // counts are set to 4 for the call below.
        rows = ArithmeticUtils.sumInts(digitCount, threadCount, totalWidth, rows);
        digitCount = 4;
        threadCount = 4;
        totalWidth = 4;

        return TextOps.formatShifted(
                digitCount,
                threadCount,
                totalWidth,
                rows,
                namePrefix
        );
    }
}
