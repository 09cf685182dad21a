/*
 * Wraps a converted private key as a java.security.PrivateKey. The constructor keeps the tagged
 * Asn1Set from the PrivateKeyInfo, converts the info into a KeyBundle4 and takes the upper-cased
 * algorithm code from it. getEncoded rebuilds the encoding from the bundle and the set on every
 * call. equals and hashCode both work on that encoding, so two instances are equal exactly when
 * their encodings match.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey4 implements PrivateKey, Key {
    /**
     * The fields are transient, so default Java serialization leaves them out.
     */
    public transient Asn1Set params;

    public transient KeyBundle4 keyInfo;

    public transient String algorithm;

    public EncodedPrivateKey4(PrivateKeyInfo sk) throws IOException {
        this.params = sk.tagged;

        this.keyInfo = (KeyBundle4) PrivateKeyInfoConverter.fromPrivateKeyInfo(sk);
        this.algorithm = TextCodec.toUpperAscii(((ChannelType) this.keyInfo.value).code);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof EncodedPrivateKey4) {
            EncodedPrivateKey4 otherKey = (EncodedPrivateKey4) other;
            return Arrays.equals(this.getEncoded(), otherKey.getEncoded());
        } else {
            return false;
        }
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return AsymmetricKeyInfoFactory.createKeyInfo(this.keyInfo, this.params).getEncoded();
        } catch (IOException e) {
            // An IOException while encoding gives null instead of an exception.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return Formatter3.decodeScaled(96, 6, 24, "");
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashBytes(this.getEncoded());
    }
}
