package T_T.abouir.core;

import java.util.Arrays;

/**
 * A matrix over GF(2), each row packed into 32-bit words with the first column in the lowest
 * bit. Its encoding is the row and column counts as little-endian 32-bit words, then each row's
 * bits in little-endian bytes.
 */
public final class BitMatrix3 {
    public final int numRows;
    public final int numColumns;
    public final int length;
    public final int[][] matrix;

    /** Reads a matrix from its encoding. */
    public BitMatrix3(byte[] encoded) {
        if (encoded.length < 9) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        this.numRows = readInt(encoded, 0);
        this.numColumns = readInt(encoded, 4);
        int bytesPerRow = (this.numColumns + 7) >>> 3;
        if (this.numRows <= 0 || bytesPerRow * this.numRows != encoded.length - 8) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        this.length = (this.numColumns + 31) >>> 5;
        this.matrix = new int[this.numRows][this.length];
        int fullWords = this.numColumns >> 5;
        int restBits = this.numColumns & 0x1F;
        int offset = 8;
        for (int i = 0; i < this.numRows; i++) {
            for (int j = 0; j < fullWords; j++, offset += 4) {
                this.matrix[i][j] = readInt(encoded, offset);
            }
            for (int j = 0; j < restBits; j += 8) {
                this.matrix[i][fullWords] ^= (encoded[offset++] & 0xFF) << j;
            }
        }
    }

    /** A copy of the given matrix. */
    public BitMatrix3(BitMatrix3 other) {
        this.numRows = other.numRows;
        this.numColumns = other.numColumns;
        this.length = other.length;
        this.matrix = new int[other.matrix.length][];
        for (int i = 0; i < this.matrix.length; i++) {
            this.matrix[i] = other.matrix[i].clone();
        }
    }

    /** The encoding that the byte constructor reads. */
    public byte[] toBytes() {
        int bytesPerRow = (this.numColumns + 7) >>> 3;
        byte[] encoded = new byte[bytesPerRow * this.numRows + 8];
        writeInt(this.numRows, encoded, 0);
        writeInt(this.numColumns, encoded, 4);
        int fullWords = this.numColumns >>> 5;
        int restBits = this.numColumns & 0x1F;
        int offset = 8;
        for (int i = 0; i < this.numRows; i++) {
            for (int j = 0; j < fullWords; j++, offset += 4) {
                writeInt(this.matrix[i][j], encoded, offset);
            }
            for (int j = 0; j < restBits; j += 8) {
                encoded[offset++] = (byte) (this.matrix[i][fullWords] >>> j);
            }
        }
        return encoded;
    }

    private static int readInt(byte[] in, int offset) {
        return (in[offset] & 0xFF) | (in[offset + 1] & 0xFF) << 8 | (in[offset + 2] & 0xFF) << 16 | (in[offset + 3] & 0xFF) << 24;
    }

    private static void writeInt(int value, byte[] out, int offset) {
        out[offset] = (byte) value;
        out[offset + 1] = (byte) (value >>> 8);
        out[offset + 2] = (byte) (value >>> 16);
        out[offset + 3] = (byte) (value >>> 24);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BitMatrix3)) {
            return false;
        }
        BitMatrix3 that = (BitMatrix3) other;
        return this.numRows == that.numRows && this.numColumns == that.numColumns && Arrays.deepEquals(this.matrix, that.matrix);
    }

    @Override
    public int hashCode() {
        return (this.numRows * 31 + this.numColumns) * 31 + Arrays.deepHashCode(this.matrix);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int[] row : this.matrix) {
            for (int column = 0; column < this.numColumns; column++) {
                sb.append((row[column >>> 5] >>> (column & 0x1F)) & 1);
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
