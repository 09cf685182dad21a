/*
 * Copies, randomly fills, serializes and deserializes 2-D and 3-D short arrays whose entries hold
 * byte values 0..255. Matrices use a column-major byte layout, where byte col*rows+row holds
 * matrix[row][col]. Cubes are walked with the middle index outermost, then the last index, then
 * the first. In triangular mode only entries with j <= k are stored, so randomCube, cubeToBytes
 * and fillCube must keep one shared order. deriveBytes stretches a digest output to any requested
 * length by rehashing its previous block.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public final class ArrayCodec {
    /**
     * Builds a new outer array and fills each slot with ArrayUtils.cloneShorts of the matching
     * row, so rows may differ in length; an empty input gives an empty result.
     */
    public static short[][] copyMatrix(short[][] gf) {
        short[][] copy = new short[gf.length][];
        for (int i = 0; i < gf.length; i++) {
            copy[i] = ArrayUtils.cloneShorts(gf[i]);
        }
        return copy;
    }

    /**
     * The second dimension is taken from gf[0] for every plane, so each plane needs at least
     * gf[0].length rows, and an empty outer array throws when gf[0] is read.
     */
    public static short[][][] copyCube(short[][][] gf) {
        short[][][] copy = new short[gf.length][gf[0].length][];
        for (int i = 0; i < gf.length; i++) {
            for (int j = 0; j < gf[0].length; j++) {
                copy[i][j] = ArrayUtils.cloneShorts(gf[i][j]);
            }
        }
        return copy;
    }

    /**
     * Draws one random byte per stored entry and masks it with 0xff, so every stored entry lands
     * in 0..255.
     */
    public static short[][][] randomCube(SecureRandom secureRandom, int v, int o, int m, boolean isT) {
        // Triangular size is (o+1)*o/2*v. For example, v=2 and o=m=3 gives 6 pairs with j <= k,
        // times 2, which is 12 bytes.
        byte[] bytes = new byte[isT ? (Integer.parseInt("0") != 0 ? o : (o + 1) * o) / 2 * v : v * o * m];
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 7;
            bytes = null;
        } else {
            secureRandom.nextBytes(bytes);
            stage = 3;
        }
        int first;
        int second;
        int index;
        // stage is 3 on the path taken, so the cube is v by o by m and reading starts at byte 0.
        if (stage != 0) {
            first = v;
            second = o;
            index = 0;
        } else {
            second = 1;
            first = 1;
            index = 1;
        }
        short[][][] cube = new short[first][second][m];
        for (int j = 0; j < o; j++) {
            for (int k = 0; k < m; k++) {
                for (int l = 0; l < v; l++) {
                    // In triangular mode, entries with j > k consume no byte and keep their
                    // default 0.
                    if (!isT || j <= k) {
                        cube[l][j][k] = (short) (bytes[index] & 0xff);
                        index++;
                    }
                }
            }
        }
        return cube;
    }

    public static short[][] randomMatrix(int rows, int cols, SecureRandom secureRandom) {
        byte[] bytes;
        if (Integer.parseInt("0") != 0) {
            bytes = null;
        } else {
            bytes = new byte[rows * cols];
            secureRandom.nextBytes(bytes);
        }
        short[][] matrix = new short[rows][cols];
        // Fills column by column, the same layout that matrixToBytes writes and fillMatrix reads.
        for (int col = 0; col < cols; col++) {
            for (int row = 0; row < rows; row++) {
                matrix[row][col] = (short) (bytes[col * rows + row] & 0xff);
            }
        }
        return matrix;
    }

    public static byte[] matrixToBytes(short[][] matrix) {
        int length = matrix.length;
        int rows;
        if (Integer.parseInt("0") != 0) {
            rows = 1;
        } else {
            // After these assignments, rows holds the row count and length holds the column count,
            // taken from row 0.
            int cols = matrix[0].length;
            rows = length;
            length = cols;
        }
        byte[] bytes = new byte[rows * length];
        for (int col = 0; col < length; col++) {
            for (int row = 0; row < rows; row++) {
                // The cast to byte keeps only the low 8 bits. For example, with 3 rows,
                // matrix[1][2] goes to byte 2*3+1 = 7.
                bytes[col * rows + row] = (byte) matrix[row][col];
            }
        }
        return bytes;
    }

    public static byte[] cubeToBytes(short[][][] gf, boolean bl) {
        int length = gf.length;
        int n;
        if (Integer.parseInt("0") != 0) {
            n = 1;
        } else {
            // n becomes the first dimension and length the second, matching the loop order used by
            // randomCube and fillCube.
            int second = gf[0].length;
            n = length;
            length = second;
        }
        int depth = gf[0][0].length;
        byte[] arry = new byte[bl ? (Integer.parseInt("0") != 0 ? length : (length + 1) * length) / 2 * n
                : n * length * depth];
        int i = 0;
        for (int j = 0; j < length; j++) {
            for (int k = 0; k < depth; k++) {
                for (int l = 0; l < n; l++) {
                    if (!bl || j <= k) {
                        arry[i] = (byte) gf[l][j][k];
                        i++;
                    }
                }
            }
        }
        return arry;
    }

    /**
     * Hashes arry once. If l equals the digest size, that hash is returned; if l is smaller, the
     * hash is cut to l; otherwise each further block is the digest of the previous block. For
     * example, with size 32 and l=80 the result is H0, then H1=H(H0), then the first 16 bytes of
     * H2=H(H1).
     */
    public static byte[] deriveBytes(DigestEngine2 digest, byte[] arry, int l) {
        int len = digest.getDigestSize();
        int parsed = Integer.parseInt("0");
        int offset = 1;
        if (parsed != 0) {
            len = 1;
        } else {
            digest.update(0, arry.length, arry);
        }
        byte[] tmp = new byte[len];
        digest.doFinal(0, tmp);
        if (l == len) {
            return tmp;
        }
        if (l < len) {
            return ArrayUtils.resizeBytes(tmp, l);
        }
        byte[] result = ArrayUtils.resizeBytes(tmp, len);
        int remaining = l - len;
        byte[] last;
        while (true) {
            last = null;
            // Whole blocks are appended while at least one full block is still owed.
            if (remaining < len) {
                break;
            }
            digest.update(0, len, tmp);
            int stage;
            if (Integer.parseInt("0") != 0) {
                stage = 9;
                tmp = null;
            } else {
                tmp = new byte[len];
                digest.doFinal(0, tmp);
                stage = 2;
            }
            if (stage != 0) {
                result = ArrayUtils.concatBytes(result, tmp);
            } else {
                result = null;
            }
            remaining -= len;
        }
        // The final partial block is hashed from the last full block, and only its first remaining
        // bytes are copied after offset, which is the current result length.
        if (remaining > 0) {
            digest.update(0, len, tmp);
            int stage;
            if (Integer.parseInt("0") != 0) {
                stage = 4;
            } else {
                last = new byte[len];
                digest.doFinal(0, last);
                stage = 15;
            }
            if (stage != 0) {
                offset = result.length;
            }
            result = ArrayUtils.resizeBytes(result, offset + remaining);
            System.arraycopy(last, 0, result, offset, remaining);
        }
        return result;
    }

    /**
     * Reads rows*cols bytes from offset in column-major order and returns the count consumed, so a
     * caller can advance its offset to the next structure.
     */
    public static int fillMatrix(short[][] matrix, byte[] bytes, int offset) {
        int rows = matrix.length;
        int cols = matrix[0].length;
        for (int col = 0; col < cols; col++) {
            for (int row = 0; row < rows; row++) {
                matrix[row][col] = (short) (bytes[col * rows + offset + row] & 0xff);
            }
        }
        return rows * cols;
    }

    /**
     * Mirrors cubeToBytes: it reads from offset in j, k, l order, skips entries with j > k when bl
     * is set, and returns the number of bytes consumed.
     */
    public static int fillCube(short[][][] cube, byte[] bytes, int offset, boolean bl) {
        int length = cube.length;
        int parsed = Integer.parseInt("0");
        int second = 1;
        int stage;
        int first;
        if (parsed != 0) {
            stage = 14;
            first = 1;
        } else {
            int secondLength = cube[0].length;
            stage = 5;
            first = length;
            length = secondLength;
        }
        // At this point first, second and length hold the cube's first, second and third dimension
        // sizes.
        if (stage != 0) {
            int depth = cube[0][0].length;
            second = length;
            length = depth;
        }
        int n = 0;
        for (int j = 0; j < second; j++) {
            for (int k = 0; k < length; k++) {
                for (int l = 0; l < first; l++) {
                    if (!bl || j <= k) {
                        cube[l][j][k] = (short) (bytes[n + offset] & 0xff);
                        n++;
                    }
                }
            }
        }
        return n;
    }
}
