/*
 * Public key built from a structure read through ReaderRegistry2. The algorithm name is the
 * upper-cased value nested inside that structure. The encoded bytes are produced from the
 * structure on the first getEncoded call and cached. Both equality and hashing work on those
 * encoded bytes.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

/**
 * Public key backed by its encoded form.
 */
public final class EncodedPublicKey7 implements PublicKey, Key {

    /**
     * Stays null until the first getEncoded call fills it.
     */
    public transient byte[] encodedKey;
    public transient EncryptedPayload2 subjectInfo;
    public transient String algorithm;


    public EncodedPublicKey7(IntegerOctetPair predicateRes) throws IOException {
        subjectInfo = (EncryptedPayload2) ReaderRegistry2.read(predicateRes);
        algorithm = TextCodec.toUpperAscii(((ErrorType) subjectInfo.value).value);
    }

    @Override
    public final String getAlgorithm() {
        return algorithm;
    }

    @Override
    public final String getFormat() {
        int formatKey = KeyMath.combine(3, 3, 3, 144) / 48;
        int check = StringDecoder.modulusValue();
        return StringDecoder.decodeXorChars(formatKey,
                check * 2 % check != 0 ? StringDecoder.decodeXorRolling(100, 35, "") : "");
    }

    @Override
    public final byte[] getEncoded() {
        // The encoding is done at most once per instance, and later calls reuse the cached array.
        if (encodedKey == null) {
            encodedKey = EncodingUtil.encodeWithoutSignature(subjectInfo);
        }

        return ArrayUtils.cloneBytes(encodedKey);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EncodedPublicKey7) {
            EncodedPublicKey7 other = (EncodedPublicKey7)o;
            // Two keys are equal when their encoded bytes match, no matter which instance's
            // structure produced them.
            return Arrays.equals(getEncoded(), other.getEncoded());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same bytes that equals compares, so equal keys hash alike.
        return ArrayUtils.hashBytes(getEncoded());
    }
}
