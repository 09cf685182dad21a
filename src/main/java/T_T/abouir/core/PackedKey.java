/*
 * Decodes a byte array into key tensors in one of two layouts chosen by curve.format, and
 * getEncoded writes them back in that same layout. The SIMPLE layout fills one m×n×n cube at one
 * byte per entry. The other layout takes a 32-byte seed followed by five cubes decoded by
 * ArrayCodec.fillCube in the order E, F, G, H, I, each sized from curve.o1, curve.v1 and curve.o2.
 * The constructor and getEncoded must keep the same cube order and the same per-cube boolean flags
 * for an encoding to decode back to the same key.
 */
package T_T.abouir.core;

/**
 * Key data held either as full tensors or as a 32-byte seed followed by
 * packed tensor blocks.
 */
public final class PackedKey extends KeyedBase {

    public byte[] seed;

    public short[][][] tensorPacked;

    public short[][][] tensorE;

    public short[][][] tensorF;

    public short[][][] tensorG;

    public short[][][] tensorH;

    public short[][][] tensorI;

    public PackedKey(final KeyParams curve, final byte[] raw) {
        super(false, curve);

        if (curve.format == KeyFormat.SIMPLE) {
            this.tensorPacked = new short[curve.m][curve.n][curve.n];
            // A one-element array serves as a mutable read position that advances by one input
            // byte per upper-triangle entry.
            final int[] index = { 0 };
            // Only the upper triangle is read from the input; the rest stays zero.
            for (int v = 0; v < curve.n; v++)
                for (int j = 0; j < curve.n; j++)
                    for (int k = 0; k < curve.m; k++) {
                        // Entries with v > j consume no input, so raw must hold m·n(n+1)/2 bytes,
                        // for example 3 bytes when n is 2 and m is 1. Because k varies fastest,
                        // consecutive bytes go to the same (v,j) position in successive cubes.
                        if (v > j)
                            this.tensorPacked[k][v][j] = 0;
                        else {
                            // Masking with 0xFF maps the signed byte to 0..255, so byte -1 is
                            // stored as 255.
                            this.tensorPacked[k][v][j] = ((short) (raw[index[0]++] & 0xFF));
                        }
                    }
        } else {
            this.seed = ArrayUtils.copyRange(raw, 0, 32);
            // Decoding starts just past the seed, and each value fillCube returns is added to the
            // offset, so that value acts as the byte count the cube consumed.
            final int[] offset = { 32 };
            offset[0] += ArrayCodec.fillCube(this.tensorE = new short[curve.o1][curve.v1][curve.o2], raw,
                    offset[0], false);
            offset[0] += ArrayCodec.fillCube(this.tensorF = new short[curve.o1][curve.o1][curve.o1], raw,
                    offset[0], true);
            offset[0] += ArrayCodec.fillCube(this.tensorG = new short[curve.o1][curve.o1][curve.o2], raw,
                    offset[0], false);
            offset[0] += ArrayCodec.fillCube(this.tensorH = new short[curve.o1][curve.o2][curve.o2], raw,
                    offset[0], true);
            offset[0] += ArrayCodec.fillCube(this.tensorI = new short[curve.o2][curve.o2][curve.o2], raw,
                    offset[0], true);

            // Input is rejected when the cubes did not consume exactly all of raw, so trailing
            // bytes are refused.
            if (offset[0] != raw.length)
                throw new IllegalArgumentException(Obf.xor(1, ""));
        }
    }

    public byte[] getEncoded() {
        if (this.curve.format == KeyFormat.SIMPLE)
            return ArrayCodec.cubeToBytes(this.tensorPacked, true);
        else {
            byte[] encoded = ArrayCodec.cubeToBytes(this.tensorE, false);
            byte[] partF = ArrayCodec.cubeToBytes(this.tensorF, true);
            byte[] partG = ArrayCodec.cubeToBytes(this.tensorG, false);
            byte[] partH = ArrayCodec.cubeToBytes(this.tensorH, true);
            byte[] partI = ArrayCodec.cubeToBytes(this.tensorI, true);

            // The seed goes first, then E through I, mirroring the order the constructor reads
            // them.
            encoded = ArrayUtils.concatBytes(this.seed, encoded);
            encoded = ArrayUtils.concatBytes(encoded, partF);
            encoded = ArrayUtils.concatBytes(encoded, partG);
            encoded = ArrayUtils.concatBytes(encoded, partH);
            encoded = ArrayUtils.concatBytes(encoded, partI);

            return encoded;
        }
    }
}
