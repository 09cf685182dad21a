/*
 * Holds either a grid of byte cells or an adapter around an EditText, and the constructor used
 * sets mode to say which. The grid constructor sets mode 1 and allocates a height-by-width array,
 * and get, set and setFlag cast bits to that array, so they need mode 1. The EditText constructor
 * sets mode 0 and stores an EditTextAdapter in bits instead. toString prints one text per cell and
 * a newline per row in mode 1, and otherwise falls back to the default Object text.
 */
package T_T.abouir.core;

import android.widget.EditText;

/**
 * Either a 2D byte matrix (mode 1), addressed as x column and y row,
 * or a wrapper around an {@link EditText} (mode 0).
 */
public final class BitMatrix2 {

    /**
     * 1 when bits is a byte grid and 0 when it holds an EditTextAdapter; toString switches on this
     * value.
     */
    public final int mode;

    public final Object bits;

    // The width of the matrix
    public final int width;

    // The height of the matrix
    public final int height;

    /**
     * Creates an empty {@code BitMatrix2}.
     *
     * @param width  bit matrix width
     * @param height bit matrix height
     */
    public BitMatrix2(int width, int height) {
        mode = 1;
        // Rows are the outer dimension, so cell (x, y) is stored at bits[y][x].
        this.bits = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public BitMatrix2(EditText t) {
        mode = 0;
        // No grid exists in this mode, so width and height are fixed values rather than sizes.
        width = Integer.MAX_VALUE;
        height = 0;
        int key = NetUtil.nextKey();
        Preconditions5.checkNotNull(t, NetUtil.decodeXorShift(4, key * 3 % key == 0 ? "" : NetUtil.decodeXor(33, "")));
        this.bits = new EditTextAdapter(t);
    }

    public final byte get(int x, int y) {
        // Throws ArrayIndexOutOfBoundsException when x or y is outside the grid, and
        // ClassCastException in mode 0.
        return ((byte[][]) bits)[y][x];
    }

    public final void set(int x, int y, int value) {
        ((byte[][]) bits)[y][x] = (byte) value;
    }

    /**
     * Stores 1 for true and 0 for false, and toString gives each of these two values its own cell
     * text.
     */
    public final void setFlag(int x, int y, boolean newState) {
        ((byte[][]) bits)[y][x] = (byte) (newState ? 1 : 0);
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 1:
                // Reserves two characters per cell plus two; a 3 by 2 grid, for example, reserves
                // 14.
                StringBuilder result = new StringBuilder(2 * width * height + 2);
                for (int y = 0; y < height; y++) {
                    byte[] row = ((byte[][]) bits)[y];
                    for (int x = 0; x < width; x++) {
                        int code = NetUtil.nextCode();
                        // Values 0 and 1 each have their own case, and every other byte goes to
                        // the default case.
                        switch (row[x]) {
                            case 0:
                                result.append(NetUtil.decodeXorChars(3, code * 2 % code == 0 ? "" : NetUtil.decodeXorChars(55, "")));
                                break;
                            case 1:
                                result.append(NetUtil.decodeXorChars(2, code * 3 % code != 0 ? NetUtil.decodeXor(31, "") : ""));
                                break;
                            default:
                                result.append(NetUtil.decodeXorChars(3, code * 5 % code == 0 ? "" : NetUtil.decodeXorChars(45, "")));
                                break;
                        }
                    }
                    result.append('\n');
                }
                return result.toString();
            default:
                return super.toString();
        }
    }
}
