/*
 * Matrix arithmetic over a finite field stored in short arrays: addition is element-wise XOR, and
 * multiplication looks products up in GaloisTables.multiplyTable, masking them to 0..255. add,
 * multiply and transpose work on 2D arrays; multiplyAdd applies one matrix across a stack of
 * layers and adds a second stack. Shape mismatches raise RuntimeException before any work, and
 * results are new zero-filled arrays.
 */
package T_T.abouir.core;

import java.lang.reflect.Array;

public final class GaloisMatrix {
    public static short[][] add(short[][] bytes, short[][] bytes2) {
        // Only the row counts and first-row lengths are compared, so every row is assumed as long
        // as the first.
        if (bytes.length == bytes2.length) {
            short[] firstRow = bytes[0];
            if (firstRow.length == bytes2[0].length) {
                int rows = bytes.length;
                int columns = firstRow.length;
                int[] dimensions = new int[2];
                dimensions[1] = columns;
                dimensions[0] = rows;
                short[][] result = (short[][]) Array.newInstance(short.class, dimensions);
                for (int i = 0; i < bytes.length; i++) {
                    for (int j = 0; j < bytes[0].length; j++) {
                        short[] row = result[i];
                        short left = bytes[i][j];
                        short right = bytes2[i][j];
                        byte[][] table = GaloisTables.multiplyTable;
                        // Field addition is XOR, so equal entries give 0, e.g. 5 ^ 5 = 0 and 5 ^ 3
                        // = 6.
                        row[j] = (short) (left ^ right);
                    }
                }
                return result;
            }
        }
        int seed;
        throw new RuntimeException(XorDecoder.decodeXorShift(2,
                (seed = XorDecoder.randomValue()) * 2 % seed != 0 ? XorDecoder.decodeXorShift(24, "") : ""));
    }

    /**
     * Requires a square matrix and returns it plus its transpose, which zeroes the diagonal.
     * Example: [[1,2],[3,4]] gives [[0,1],[1,0]] since 2 ^ 3 = 1.
     */
    public static short[][] addTranspose(short[][] bytes) {
        if (bytes.length != bytes[0].length) {
            int seed;
            throw new RuntimeException(XorDecoder.decodeXorOffset(3,
                    (seed = XorDecoder.random()) * 2 % seed == 0 ? ""
                    : XorDecoder.decodeXorChars(107, "")));
        }

        return GaloisMatrix.add(bytes, GaloisMatrix.transpose(bytes));
    }

    /**
     * Row-by-column product with XOR as the sum; the i, k, j loop order adds each term straight
     * into result[i][j], which starts at zero. Entries are used as table indices, so they must lie
     * within multiplyTable's bounds.
     */
    public static short[][] multiply(short[][] bytes, short[][] bytes2) throws RuntimeException {
        if (bytes[0].length != bytes2.length) {
            int seed;
            throw new RuntimeException(XorDecoder.decodeXorOffset(5,
                    (seed = XorDecoder.random()) * 4 % seed != 0 ? XorDecoder.decodeXorShift(117, "")
                    : ""));
        }

        int rows = bytes.length;
        int columns = bytes2[0].length;
        int[] dimensions = new int[2];
        dimensions[1] = columns;
        dimensions[0] = rows;
        short[][] result = (short[][]) Array.newInstance(short.class, dimensions);
        for (int i = 0; i < bytes.length; i++) {
            for (int k = 0; k < bytes2.length; k++) {
                for (int j = 0; j < bytes2[0].length; j++) {
                    short left = bytes[i][k];
                    short right = Integer.parseInt("0") != 0 ? (short) 256 : bytes2[k][j];
                    short product = (short) (GaloisTables.multiplyTable[left][right] & 0xff);
                    short[] row = result[i];
                    row[j] = (short) (product ^ row[j]);
                }
            }
        }

        return result;
    }

    /**
     * For an n by m matrix bytes, a stack bytes2 of m layers and a stack bytes3 of n layers, all
     * layers of one shape, result[i][r][c] is the XOR over k of bytes[i][k] times bytes2[k][r][c],
     * then XORed with bytes3[i][r][c].
     */
    public static short[][][] multiplyAdd(short[][] bytes, short[][][] bytes2, short[][][] bytes3) {
        short[][] firstLayer = bytes2[0];
        int layerRows = firstLayer.length;
        short[][] firstOffsetLayer = bytes3[0];
        if (layerRows != firstOffsetLayer.length || firstLayer[0].length != firstOffsetLayer[0].length
                || bytes2.length != bytes[0].length || bytes3.length != bytes.length) {
            int seed;
            throw new RuntimeException(XorDecoder.decodeXorShift(4,
                    (seed = XorDecoder.randomValue()) * 4 % seed == 0 ? ""
                    : XorDecoder.decodeXorShift(91, "")));
        }

        int depth = bytes3.length;
        int rows = Integer.parseInt("0") != 0 ? 1 : bytes3[0].length;
        int columns = bytes3[0][0].length;
        int[] dimensions = new int[3];
        dimensions[2] = columns;
        dimensions[1] = rows;
        dimensions[0] = depth;
        short[][][] result = (short[][][]) Array.newInstance(short.class, dimensions);
        for (int row = 0; row < bytes2[0].length; row++) {
            for (int column = 0; column < bytes2[0][0].length; column++) {
                for (int i = 0; i < bytes.length; i++) {
                    for (int k = 0; k < bytes[0].length; k++) {
                        short left = bytes[i][k];
                        short right = Integer.parseInt("0") != 0 ? (short) 256 : bytes2[k][row][column];
                        short product = (short) (GaloisTables.multiplyTable[left][right] & 0xff);
                        short[] cells = result[i][row];
                        cells[column] = (short) (product ^ cells[column]);
                    }
                    // The offset is added once per cell, after the k loop has summed every product
                    // for it.
                    short[] cells = result[i][row];
                    short offset = bytes3[i][row][column];
                    short current = cells[column];
                    byte[][] table = GaloisTables.multiplyTable;
                    cells[column] = (short) (offset ^ current);
                }
            }
        }

        return result;
    }

    /**
     * Swaps indices into a new columns-by-rows array, leaving the input unchanged.
     */
    public static short[][] transpose(short[][] bytes) {
        int rows = bytes[0].length;
        int columns = bytes.length;
        int[] dimensions = new int[2];
        dimensions[1] = columns;
        dimensions[0] = rows;
        short[][] result = (short[][]) Array.newInstance(short.class, dimensions);
        for (int i = 0; i < bytes.length; i++) {
            for (int j = 0; j < bytes[0].length; j++) {
                result[j][i] = bytes[i][j];
            }
        }

        return result;
    }
}
