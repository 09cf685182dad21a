/*
 * Presents a parsed subject public key through the standard PublicKey interface. Equality and
 * hashing both rest on the encoded bytes, which are computed once and then cached.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey implements PublicKey, Key  {

    public transient String algorithm;
    public transient byte[] encodedCache;
    public transient EncryptedData keyInfo;


    public X509PublicKey(IntegerOctetPair subjectPublicKey) throws IOException {

        // Throws ClassCastException if the reader returns anything other than EncryptedData, or if
        // the value inside it is not a ChannelType.
        keyInfo = (EncryptedData) ReaderRegistry2.read(subjectPublicKey);

        ChannelType algId = (ChannelType) keyInfo.value;
        // The algorithm name is the algorithm identifier's code in upper case.
        algorithm = TextCodec.toUpperAscii(algId.code);

    }
    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj instanceof X509PublicKey) {
            X509PublicKey other = (X509PublicKey) obj;
            // Two keys are equal when their encodings match byte for byte, whatever fields
            // produced them.
            return Arrays.equals(getEncoded(), other.getEncoded());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return algorithm;
    }

    @Override
    public final byte[] getEncoded() {
        // The encoding is computed on first use and reused afterwards; later changes to keyInfo
        // are not picked up.
        if (encodedCache == null)
            encodedCache = EncodingUtil.encodeWithoutSignature(keyInfo);
        return ArrayUtils.cloneBytes(encodedCache);
    }

    @Override
    public final String getFormat() {
        int base;
        int offset;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            offset = 1;
        } else {
            base = 154;
            offset = 8;
        }
        // the format name is decoded with the key computed above
        int key = (base + offset) / 44;
        int guard = StringCipher.guardBase();
        return StringCipher.unmask(key, guard * 2 % guard == 0 ? "" : StringCipher.unmask(25, ""));
    }

    @Override
    public final int hashCode() {
        // Hashes the same bytes that equals compares, so equal keys have equal hash codes.
        return ArrayUtils.hashBytes(getEncoded());
    }
}
