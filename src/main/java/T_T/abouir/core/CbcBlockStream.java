package T_T.abouir.core;

public final class CbcBlockStream extends ByteStringBase {

    public final MacDigest engine;
    public final byte[] buffer;
    public CbcBlockStream() {
        this(new AesCipher());
    }

    public CbcBlockStream(BlockSizeProvider blockCipher) {
        this.engine = new MacDigest(blockCipher);
        this.buffer = new byte[engine.digestSize];
    }

    @Override
    public ByteArrayWrapper2 rowAt(int rowIndex) {
        return columnAt(rowIndex);
    }

    @Override
    public ByteArrayWrapper2 columnAt(int columnIndex) {
        final int byteIndex = columnIndex / Byte.SIZE;
        return new ByteArrayWrapper2(computeChain(byteIndex), 0, byteIndex);
    }

    @Override
    public ByteSliceSource cellAt(int rowIndex, int columnIndex) {
        final int ref = rowIndex / Byte.SIZE;
        final int div = columnIndex / Byte.SIZE;

        byte[] chain = computeChain(ref + div);

        return new ByteSliceSource(new ByteArrayWrapper2(chain, 0, ref), chain, ref, div);
    }

    public final byte[] computeChain(int mask) {
        final int digestSize = engine.digestSize;

        // Total number of blocks required to cover the mask region
        final int blocks = (mask + digestSize - 1) / digestSize;

        // 32-bit counter used in each block derivation step
        final byte[] counter = new byte[Integer.BYTES];

        // Output buffer sized to hold complete blocks covering the requested mask length
        final var result = new byte[blocks * digestSize];
        int outputOffset = 0;

        // Initialize the engine with the key bytes
        engine.init(new ByteArrayWrapper2(this.data));

        for (int blockIndex = 1; blockIndex <= blocks; blockIndex++) {
            // Advance counter in big-endian byte order
            for (int i = counter.length - 1; ++counter[i] == 0; i--) ;

            if (this.length == 0)
                throw new IllegalArgumentException(NetUtil.decodeKeyed(5, 59, ""));

            // Feed the salt, if any
            if (this.ecc != null)
                engine.update(0, this.ecc.length, this.ecc);
            // Feed counter bytes
            engine.update(0, counter.length, counter);
            // Finalize hash for this block
            engine.doFinal(0, buffer);
            // Copy block data into output buffer
            System.arraycopy(buffer, 0, result, outputOffset, buffer.length);
            // Iterate remaining rounds: feed previous digest
            for (int round = 1, length = this.length; round < length; round++) {
                engine.update(0, buffer.length, buffer);
                // Finalize into buffer
                engine.doFinal(0, buffer);
                // XOR the new digest into the accumulated result for this block
                for (int i = 0; i != buffer.length; i++)
                    result[outputOffset + i] ^= buffer[i];
            }

            // Advance output pointer by block size
            outputOffset += digestSize;
        }

        return result;
    }

}
