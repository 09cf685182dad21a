/*
 * Reads a Diffie-Hellman public value from the stream as exactly as many bytes as the modulus p
 * needs. It interprets them as an unsigned big-endian integer and pairs the result with the shared
 * domain parameters.
 */
package T_T.abouir.core;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;

public final class BigIntegerReader implements StreamParser {

    public final DomainParameters params;

    public BigIntegerReader(DomainParameters cipherParameters) {
        this.params = cipherParameters;
    }

    @Override
    public final AsymmetricKeyParameter parse(ByteArrayInputStream byteArrayInputStream) throws IOException {
        int bitLength = this.params.p.bitLength();
        // Rounds up to whole bytes: a 2048-bit p needs 256 bytes, and a 2047-bit p also needs 256.
        byte[] bytes = new byte[(bitLength + 7) / 8];
        StreamUtils.readFully(byteArrayInputStream, bytes, 0, bytes.length);
        return new DhPublicKey(new BigInteger(1, bytes), params);
    }
}
