package T_T.abouir.core;

/** The X448 key agreement: started with the own private key, it computes the 56-byte shared secret with a public key. */
public final class X448SecretWriter implements ChunkWriter {
    public X448PrivateKey privateKey;

    @Override
    public void writeHeader(CipherParameters parameters) {
        this.privateKey = (X448PrivateKey) parameters;
    }

    @Override
    public void writeChunk(CipherParameters publicKey, byte[] output, int offset) {
        this.privateKey.calculateAgreement((X448Point) publicKey, output, offset);
    }

    @Override
    public int getChunkSize() {
        return 56;
    }
}
