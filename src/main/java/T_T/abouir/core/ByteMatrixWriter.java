/*
 * Places the bits of a codeword string into a width-by-height byte grid, one byte per cell.
 * drawFinderPattern writes the eight bits of one codeword into an L-shaped block of eight cells
 * ending at (row, col). setBit wraps negative coordinates around the grid edges.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class ByteMatrixWriter {
    public final CharSequence text;
    public final int width;
    public final int height;
    public final byte[] bits;

    public ByteMatrixWriter(String codewords, int width, int height) {
        this.text = codewords;
        this.width = width;
        this.height = height;
        bits = new byte[width * height];
        // -1 marks unset cells, so they can be told apart from written 0 and 1 values.
        Arrays.fill(bits, (byte) -1);
    }

    public final void setBit(int row, int col, int codewordPos, int numOfCodeWords) {
        if (row < 0) {
            row += height;
            // A negative row moves to the bottom and shifts the column by 4 - (height + 4) % 8.
            // For example, height 10 gives a shift of 4 - 6 = -2.
            col += 4 - (height + 4) % 8;
        }
        if (col < 0) {
            col += width;
            row += 4 - (width + 4) % 8;
        }
        // Position 1 tests mask 1 << 7, the top bit, and position 8 tests 1 << 0. The cell becomes
        // 1 if that bit is set, else 0.
        bits[row * width + col] = (byte) ((text.charAt(codewordPos) & 1 << 8 - numOfCodeWords) == 0 ? 0 : 1);
    }

    public final void drawFinderPattern(int row, int col, int codewordPos) {
        setBit(row - 2, col - 2, codewordPos, 1);
        setBit(row - 2, col - 1, codewordPos, 2);
        setBit(row - 1, col - 2, codewordPos, 3);
        setBit(row - 1, col - 1, codewordPos, 4);
        setBit(row - 1, col, codewordPos, 5);
        setBit(row, col - 2, codewordPos, 6);
        setBit(row, col - 1, codewordPos, 7);
        setBit(row, col, codewordPos, 8);
    }
}
