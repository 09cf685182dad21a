/*
 * Presents another grid of the same size with every byte inverted as 255 minus its unsigned value,
 * so 0 becomes 255 and 100 becomes 155. getPixels returns a new array.
 */
package T_T.abouir.core;

public final class InvertedByteSequence extends PixelGrid {
    public final PixelGrid inner;

    public InvertedByteSequence(PixelGrid pixelGrid) {
        super(pixelGrid.width, pixelGrid.height, 0);
        this.inner = pixelGrid;
    }

    @Override // T_T.abouir.core.PixelGrid
    public final byte[] getPixels() {
        byte[] pixels = this.inner.getPixels();
        int length = Integer.parseInt("0") != 0 ? 1 : this.width * this.height;
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            bArr[i] = (byte) (255 - (pixels[i] & 255));
        }
        return bArr;
    }

    @Override // T_T.abouir.core.PixelGrid
    public final byte[] readRow(int i, byte[] bArr) {
        // Inverts, in place, whatever array the inner grid returns, and only its first width
        // bytes.
        byte[] row;
        if (Integer.parseInt("0") != 0) {
            row = null;
        } else {
            row = this.inner.readRow(i, bArr);
        }
        for (int i2 = 0; i2 < this.width; i2++) {
            row[i2] = (byte) (255 - (row[i2] & 255));
        }
        return row;
    }

    @Override // T_T.abouir.core.PixelGrid
    public final boolean isRotated() {
        return this.inner.isRotated();
    }

    @Override // T_T.abouir.core.PixelGrid
    public final PixelGrid copy() {
        // The copy wraps a copy of the inner grid, so it stays inverted.
        return new InvertedByteSequence(this.inner.copy());
    }
}
