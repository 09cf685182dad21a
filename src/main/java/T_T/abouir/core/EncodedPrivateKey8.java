package T_T.abouir.core;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

/**
 * A private key of the two key types that KeyFactorySpi2 accepts, backed by its private key info:
 * it is named by its algorithm's object identifier and encodes as that info.
 */
public final class EncodedPrivateKey8 implements PrivateKey {
    public final transient PrivateKeyInfo keyInfo;
    public final transient byte[] encoded;

    public EncodedPrivateKey8(PrivateKeyInfo keyInfo) throws IOException {
        this.keyInfo = keyInfo;
        this.encoded = keyInfo.getEncoded();
    }

    @Override
    public final String getAlgorithm() {
        return keyInfo.issuer.oid.identifier;
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        return encoded.clone();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EncodedPrivateKey8 && Arrays.equals(encoded, ((EncodedPrivateKey8) other).encoded);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(encoded);
    }
}
