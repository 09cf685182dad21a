/*
 * Wraps a private key built from a PrivateKeyInfo: the constructor keeps the info's tagged set and
 * converts the info into an EncodedKey. Equality and hashing both use that EncodedKey's bytes, and
 * getEncoded rebuilds a full key info from the two fields together.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey implements PrivateKey, Key {
    /**
     * Both fields are transient, so default Java serialization writes neither.
     */
    public transient Asn1Set algorithmParams;
    public transient EncodedKey keyParams;

    public EncodedPrivateKey(PrivateKeyInfo keyInfo) throws IOException {
        this.algorithmParams = keyInfo.tagged;
        this.keyParams = (EncodedKey) PrivateKeyInfoConverter.fromPrivateKeyInfo(keyInfo);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EncodedPrivateKey)) return false;

        EncodedPrivateKey k = (EncodedPrivateKey) o;
        // Keys are equal when their EncodedKey encodings match byte for byte. A failed encoding
        // throws IllegalStateException instead of answering false.
        try {
            return Arrays.equals(keyParams.getEncoded(), k.keyParams.getEncoded());
        } catch (IOException e) {
            throw new IllegalStateException(NetUtil.decodeXorShift(5, ""));
        }
    }

    @Override
    public final String getAlgorithm() {
        return Builders.formatDivided(12, 12, 12, ArithmeticUtils.combineInts(4, 4, 4, 192), "");
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return AsymmetricKeyInfoFactory.createKeyInfo(keyParams, algorithmParams).getEncoded();
        } catch (IOException e) {
            // A failure while building the key info yields null, not an exception.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return NetUtil.decodeXorChars(ArithmeticUtils.combineInts(3, 3, 3, 272) / 51, "");
    }

    @Override
    public final int hashCode() {
        try {
            return ArrayUtils.hashBytes(keyParams.getEncoded());
        } catch (IOException e) {
            throw new IllegalStateException(NetUtil.decodeXorOffset(5, ""));
        }
    }
}
