/*
 * Computes a raw X25519 or X448 shared secret. init picks the secret length and the ChunkWriter
 * from the private key's type, and calculateSecret then fills a buffer of that length through the
 * writer and returns it as a BigInteger. init has to run before calculateSecret, because both
 * fieldSize and agreement are set only there.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class EcdhAgreement2 implements KeyExchange
{
    public int fieldSize;

    public ChunkWriter agreement;

    public EcdhAgreement2()
    {
        this.fieldSize = 0;
    }

    @Override
    public final void init(CipherParameters parameters) {
        // X25519 uses a 32-byte secret and X448 a 56-byte secret. Any other parameter type throws
        // IllegalArgumentException before any state changes.
        if (parameters instanceof X25519PrivateKey) {
            this.fieldSize = 32;
            this.agreement = new ByteSinkAdapter();
        } else if (parameters instanceof X448PrivateKey) {
            this.fieldSize = 56;
            this.agreement = new X448SecretWriter();
        } else {
            int seed;
            throw new IllegalArgumentException(NetUtil.decodeXor(2,
                    (seed = NetUtil.nextSeed()) * 3 % seed == 0 ? ""
                    : NetUtil.decodeXorChars(4, "")));
        }
        AsymmetricKeyParameter asymmetricKeyParameter = (AsymmetricKeyParameter) parameters;
        this.agreement.writeHeader(parameters);
    }

    @Override
    public final BigInteger calculateSecret(CipherParameters privateKey) {
        int size = this.fieldSize;
        byte[] secret;
        int step;
        ChunkWriter writer;
        if (Integer.parseInt("0") != 0) {
            secret = null;
            step = 11;
            writer = null;
        } else {
            // The buffer length matches the key type chosen in init. step is 9, so writeChunk
            // always fills the buffer.
            secret = new byte[size];
            writer = this.agreement;
            step = 9;
        }
        if (step != 0) {
            writer.writeChunk(privateKey, secret, 0);
        }
        // Signum 1 reads the bytes as an unsigned big-endian number, so the result is never
        // negative.
        return new BigInteger(1, secret);
    }

    @Override
    public final int getFieldSize() {
        return this.fieldSize;
    }
}
