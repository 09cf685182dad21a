/*
 * Exposes the top-left cropWidth by cropHeight region of a row-major byte buffer whose rows are
 * sourceWidth bytes long. getPixels returns the whole region at once and readRow returns one row,
 * both indexing data as y * sourceWidth + x, with width and height taken from PixelGrid.
 */
package T_T.abouir.core;

public final class CroppedByteSource extends PixelGrid {
    public final byte[] data;
    public final int sourceHeight;
    public final int sourceWidth;

    public CroppedByteSource(byte[] data, int sourceWidth, int sourceHeight, int cropWidth, int cropHeight) {
        super(cropWidth, cropHeight, 0);
        // The crop always starts at column 0 and row 0, so it fits only if its width and height do
        // not exceed the source's; otherwise construction fails.
        if (0 + cropWidth > sourceWidth || 0 + cropHeight > sourceHeight) {
            int base;
            throw new IllegalArgumentException(StringDecoder.decode(4,
                    (base = StringDecoder.base()) * 4 % base != 0 ? StringDecoder.decodeRotated(51, "") : ""));
        }
        this.data = data;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
    }

    @Override
    public final byte[] getPixels() {
        byte[] source = this.data;
        int stride = this.sourceWidth;
        int cropWidth = this.width;
        int cropHeight = this.height;
        // An uncropped source returns the backing array itself, so writes by the caller change
        // data.
        if (cropWidth == stride && cropHeight == this.sourceHeight) {
            return source;
        }
        int size;
        byte[] result;
        if (Integer.parseInt("0") != 0) {
            size = 1;
            result = null;
        } else {
            size = cropWidth * cropHeight;
            result = new byte[size];
        }
        int row = 0;
        int column;
        int rowOffset;
        if (Integer.parseInt("0") != 0) {
            column = 1;
            rowOffset = 0;
        } else {
            rowOffset = 0 * stride;
            column = 0;
        }
        int offset = rowOffset + column;
        // When rows are as wide as the stride, the region is one contiguous block of cropWidth *
        // cropHeight bytes starting at offset 0.
        if (cropWidth == stride) {
            System.arraycopy(source, offset, result, 0, size);
            return result;
        }
        // Otherwise each row is copied separately: with a 10-byte stride and a 4 by 3 crop, source
        // offsets 0, 10 and 20 go to result offsets 0, 4 and 8.
        for (; row < cropHeight; row++) {
            int gate;
            int targetOffset;
            byte[] from;
            if (Integer.parseInt("0") != 0) {
                gate = 12;
                targetOffset = 1;
                from = null;
            } else {
                from = source;
                targetOffset = row * cropWidth;
                gate = 14;
            }
            if (gate != 0) {
                System.arraycopy(from, offset, result, targetOffset, cropWidth);
            }
            offset += stride;
        }
        return result;
    }

    @Override
    public final byte[] readRow(int y, byte[] row) {
        // Rows outside 0 to height - 1 are rejected with a message ending in y.
        if (y < 0 || y >= this.height) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeShifted(3, 70,
                    (seed = StringDecoder.seed()) * 3 % seed == 0 ? ""
                    : StringDecoder.decodeShifted(69, 37, "")).concat(String.valueOf(y)));
        }
        int rowWidth = this.width;
        // The caller's buffer is reused when it holds at least width bytes; in a larger buffer the
        // bytes past width are left untouched.
        if (row == null || row.length < rowWidth) {
            row = new byte[rowWidth];
        }
        String guard = "0";
        int check = Integer.parseInt("0");
        int offset = 1;
        int gate;
        String nextGuard;
        int stride;
        if (check != 0) {
            gate = 5;
            nextGuard = "";
            stride = 1;
        } else {
            y += 0;
            stride = this.sourceWidth;
            nextGuard = "";
            gate = 8;
        }
        if (gate != 0) {
            y = y * stride + 0;
        } else {
            guard = nextGuard;
        }
        byte[] from;
        if (Integer.parseInt(guard) != 0) {
            from = null;
        } else {
            from = this.data;
            offset = y;
        }
        // Copies width bytes starting at y * sourceWidth; for example, row 3 of a 640-wide source
        // starts at offset 1920.
        System.arraycopy(from, offset, row, 0, rowWidth);
        return row;
    }
}
