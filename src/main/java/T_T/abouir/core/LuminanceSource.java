/*
 * Converts packed integer pixels to one gray byte each and serves them whole or row by row. The
 * constructor reads width*height ints, so the input must hold that many, and keeps the dimensions
 * in width2 and height2 beside those given to the superclass.
 */
package T_T.abouir.core;

public final class LuminanceSource extends PixelGrid {
    public final byte[] pixels;
    public final int width2;
    public final int height2;

    public LuminanceSource(int[] pixels, int width, int height) {
        super(width, height, 0);
        this.width2 = width;
        this.height2 = height;
        byte[] newPixels = this.pixels = new byte[width * height];

        // gray value: (red + 2 * green + blue) / 4
        for(int offset = 0; offset < newPixels.length; ++offset) {
            int pixel = pixels[offset];
            int red = pixel >> 16 & 255;
            // This is twice the green channel: shifting by 7 puts green one bit up and mask 510
            // keeps those eight bits, while green below holds the lowest byte. For red 200, green
            // 100, low byte 40 the gray is (200 + 200 + 40) / 4 = 110.
            int r2 = pixel >> 7 & 510;
            int green = pixel & 255;
            // The sum is at most 1020, so the quotient fits 0 to 255, and the byte cast stores
            // values above 127 as negative bytes.
            newPixels[offset] = (byte)((red + r2 + green) / 4);
        }

    }

    // returns the data itself when the area covers it, else a copy of the area row by row
    @Override
    public final byte[] getPixels() {
        byte[] data = this.pixels;
        int width = this.width2;
        int fullWidth = this.width;
        int height = this.height;
        // Returns the internal array, not a copy, so a caller writing into it changes this source.
        if (fullWidth == width && height == this.height2) {
            return data;
        } else {
            int area;
            byte[] matrix;
            if (Integer.parseInt("0") != 0) {
                area = 1;
                matrix = null;
            } else {
                area = fullWidth * height;
                matrix = new byte[area];
            }
            int inputOffset;
            if (Integer.parseInt("0") != 0) {
                inputOffset = 1;
            } else {
                inputOffset = 0 * this.width2 + 0;
            }
            // Equal row widths make the rows contiguous, so one copy of width*height bytes
            // suffices.
            if (fullWidth == width) {
                System.arraycopy(data, inputOffset, matrix, 0, area);
                return matrix;
            } else {
                for(int y = 0; y < height; ++y) {
                    byte[] source;
                    int outputOffset;
                    if (Integer.parseInt("0") != 0) {
                        source = null;
                        outputOffset = 1;
                    } else {
                        source = data;
                        outputOffset = y * fullWidth;
                    }
                    System.arraycopy(source, inputOffset, matrix, outputOffset, fullWidth);
                    // Steps by the stored row width, so narrower rows are taken from successive
                    // source rows.
                    inputOffset += width;
                }

                return matrix;
            }
        }
    }

    @Override
    public final byte[] readRow(int y, byte[] row) {
        // A y outside 0 to height-1 throws with y appended; a missing or too short row buffer is
        // replaced, otherwise reused.
        if (y >= 0 && y < this.height) {
            int width = this.width;
            if (row == null || row.length < width) {
                row = new byte[width];
            }

            int offset;
            if (Integer.parseInt("0") != 0) {
                offset = y;
            } else {
                // The row starts at y*width2, for example y 3 with width2 640 starts at 1920.
                offset = 0 * this.width2 + (y) * this.width2;
            }
            byte[] source;
            if (Integer.parseInt("0") != 0) {
                source = null;
                offset = 1;
            } else {
                source = this.pixels;
            }
            System.arraycopy(source, offset, row, 0, width);
            return row;
        } else {
            int seed;
            throw new IllegalArgumentException(NetUtil.decodeXorChars(5,
                    (seed = NetUtil.xorCharsSeed()) * 4 % seed != 0 ? NetUtil.decodeXorPair(89, 82, "")
                    : "") + y);
        }
    }
}
