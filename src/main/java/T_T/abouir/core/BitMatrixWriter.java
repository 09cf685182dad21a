/*
 * Base for one-dimensional barcode writers. A subclass turns the text into a row of modules with
 * encode. connect checks the arguments, adds a margin, scales that row to the requested width and
 * copies it into every row of a BitMatrix. checkContents tests text against PATTERN, and
 * fillMatrixRange lays out alternating runs that subclasses use while encoding.
 */
package T_T.abouir.core;
import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.regex.Pattern;

public abstract class BitMatrixWriter implements ConnectionFactory {
    /**
     * Compiled once when the class loads, from a string produced by NetUtil; checkContents
     * requires a full match.
     */
    public static final Pattern PATTERN;

    static {
        int randomStep = NetUtil.randomStep();
        PATTERN = Pattern.compile(NetUtil.decodeXorShift(5,
                ((randomStep * 5) % randomStep != 0) ? NetUtil.decodeXorOffset(25, "") : ""));
    }

    /**
     * Writes each width in pattern as a run of one value starting at offset, flips the value after
     * every run, and returns the total width written. Example: pattern {2, 1}, offset 0 and black
     * true set matrix[0] and matrix[1] to true and matrix[2] to false, and return 3. matrix must
     * have room for every run.
     */
    public static int fillMatrixRange(boolean[] matrix, int offset, int[] pattern, boolean black) {
        int fillCount = 0;
        for (int i2 : pattern) {
            for (int j = 0; j < i2; j++) {
                matrix[offset] = black;
                offset++;
            }
            fillCount += i2;
            if (!black) {
                black = true;
            } else {
                black = false;
            }
        }
        return fillCount;
    }

    public static void checkContents(String contents) {
        if (!PATTERN.matcher(contents).matches()) {
            int c2 = NetUtil.randomStep();
            throw new IllegalArgumentException(NetUtil.decodeXorShift(5, ((c2 * 3) % c2 != 0) ? NetUtil.decodeXorOffset(27, "") : ""));
        }
    }

    public abstract boolean[] encode(String str);

    /**
     * Added to the code width before the scale factor is worked out, so the scaled code never
     * fills the whole output width.
     */
    public int getDefaultMargin() {
        return 10;
    }

    @Override
    public final BitMatrix connect(String contents, BarcodeFormat format, int width, int height) {
        // Empty text, a negative width or height, and a format outside getSupportedFormats each
        // throw IllegalArgumentException.
        if (contents.isEmpty()) {
            int c2 = NetUtil.randomShift();
            throw new IllegalArgumentException(NetUtil.decodeXorChars(3, ((c2 * 3) % c2 != 0) ? NetUtil.decodeXorShift(89, "") : ""));
        }
        if (width < 0 || height < 0) {
            int c3 = NetUtil.randomShift();
            throw new IllegalArgumentException(NetUtil.decodeXorChars(2, ((c3 * 5) % c3 != 0) ? NetUtil.decodeXorShift(72, "") : "") + width + 'x' + height);
        }
        Collection<BarcodeFormat> supported = getSupportedFormats();
        if (supported != null && !supported.contains(format)) {
            int c4 = NetUtil.randomShift();
            String decodeXorChars = NetUtil.decodeXorChars(3, ((c4 * 5) % c4 != 0) ? NetUtil.decodeXorShift(94, "") : "");
            int c5 = NetUtil.randomShift();
            String str = NetUtil.decodeXorChars(5, ((c5 * 3) % c5 != 0) ? NetUtil.decodeXorShift(19, "") : "");
            throw new IllegalArgumentException(decodeXorChars + supported + str + format);
        }
        int margin = getDefaultMargin();
        boolean[] code = encode(contents);
        // Integer.parseInt("0") is 0 in each test below, so the path taken is as follows:
        // inputWidth is the code length and fullWidth adds the margin. outputWidth is the larger
        // of width and fullWidth, outputHeight is the larger of 1 and height, and multiple is
        // outputWidth / fullWidth.
        int outputWidth = code.length;
        String matrixKey = "0";
        int parseInt = Integer.parseInt("0");
        int left = 1;
        String pendingKey = "";
        int step;
        String key;
        int inputWidth;
        if (parseInt != 0) {
            step = 10;
            key = "0";
            inputWidth = 1;
        } else {
            inputWidth = outputWidth;
            key = "0";
            outputWidth = margin + outputWidth;
            step = 13;
        }
        int fullWidth;
        int state;
        if (step != 0) {
            int max = Math.max(width, outputWidth);
            fullWidth = outputWidth;
            key = "0";
            outputWidth = max;
            state = 0;
        } else {
            state = step + 13;
            fullWidth = 1;
        }
        int multiple;
        if (Integer.parseInt(key) != 0) {
            state += 6;
            multiple = outputWidth;
            outputWidth = 1;
        } else {
            multiple = Math.max(1, height);
            state += 3;
            key = "0";
        }
        int outputHeight;
        if (state != 0) {
            int multipleWidth = outputWidth / fullWidth;
            outputHeight = multiple;
            key = "0";
            multiple = multipleWidth;
            state = 0;
        } else {
            state += 15;
            outputHeight = 1;
        }
        int parseInt1 = Integer.parseInt(key);
        state += 11;
        int leftPadding;
        int codeWidth;
        if (parseInt1 != 0) {
            leftPadding = multiple;
            multiple = 1;
            codeWidth = 1;
            pendingKey = key;
        } else {
            leftPadding = outputWidth;
            codeWidth = inputWidth;
        }
        // Example: a 95-module code with margin 10 gives fullWidth 105. A width of 300 then gives
        // multiple 2 and leftPadding (300 - 190) / 2 = 55, and a height of 0 gives one row.
        if (state != 0) {
            // Center the code horizontally.
            leftPadding = (leftPadding - codeWidth * multiple) / 2;
        } else {
            matrixKey = pendingKey;
        }
        BitMatrix matrix;
        if (Integer.parseInt(matrixKey) != 0) {
            matrix = null;
        } else {
            matrix = new BitMatrix(outputWidth, outputHeight);
            left = leftPadding;
        }
        // Each true module fills a block multiple columns wide across all outputHeight rows; false
        // modules only move left forward.
        for (int i2 = 0; i2 < inputWidth; i2++) {
            if (code[i2]) {
                matrix.setRegion(left, 0, multiple, outputHeight);
            }
            left += multiple;
        }
        return matrix;
    }

    /**
     * null means connect accepts any format.
     */
    public Collection<BarcodeFormat> getSupportedFormats() {
        return null;
    }
}
