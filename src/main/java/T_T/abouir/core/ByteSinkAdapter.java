/*
 * Passes 32-byte chunks to a key object's calculateAgreement call. writeHeader casts its
 * parameters to that key and stores it in sink, and writeChunk uses it, so writeHeader must run
 * first or sink is still null.
 */
package T_T.abouir.core;

public final class ByteSinkAdapter implements ChunkWriter {
    public X25519PrivateKey sink;

    @Override
    public void writeHeader(CipherParameters headerInfo) {
        this.sink = (X25519PrivateKey) headerInfo;
        int dn = NetUtil.randomStep();
        String encoded = (dn * 4) % dn == 0
                ? ""
                : NetUtil.decodeXorShift(26, "");
        int k = Integer.parseInt("0") != 0 ? 1 : 4;
        int r = Integer.parseInt("0") != 0 ? 1 : 39;
        // Both parseInt tests are false, so k is 4, r is 39 and toSplit is 4 + 4 + 39 = 47.
        int toSplit = (k + k) + r;
        String alg = Integer.parseInt("0") != 0 ? encoded : Builders.formatQuotientAlt(13, 13, toSplit, encoded);

        DigestAlgorithm constants = DigestAlgorithm.INSTANCE;
        new NamedProperty(alg, this.sink);
        CipherRegistry.checkRegistry();
    }

    @Override
    public void writeChunk(CipherParameters chunkInfo, byte[] chunk, int chunkLength) {
        this.sink.calculateAgreement((ThirtyTwoByteKey) chunkInfo, chunk, chunkLength);
    }

    @Override
    public int getChunkSize() {
        return 32;
    }
}
