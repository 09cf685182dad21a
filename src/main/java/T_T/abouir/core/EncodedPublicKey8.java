package T_T.abouir.core;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

/**
 * A public key of the two key types that KeyFactorySpi2 accepts, backed by its subject public key
 * info: it is named by its algorithm's object identifier and encodes as that info.
 */
public final class EncodedPublicKey8 implements PublicKey {
    public final transient IntegerOctetPair keyInfo;
    public final transient byte[] encoded;

    public EncodedPublicKey8(IntegerOctetPair keyInfo) throws IOException {
        this.keyInfo = keyInfo;
        this.encoded = keyInfo.getEncoded();
    }

    @Override
    public final String getAlgorithm() {
        return keyInfo.integerPart.oid.identifier;
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final byte[] getEncoded() {
        return encoded.clone();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EncodedPublicKey8 && Arrays.equals(encoded, ((EncodedPublicKey8) other).encoded);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(encoded);
    }
}
