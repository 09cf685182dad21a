/*
 * Public key backed by a PackedKey parsed from a certificate structure, whose algorithm name is
 * the upper-cased curve name. Equality and hashing both work on the encoded bytes, which
 * getEncoded builds once with EncodingUtil and then hands out as copies, so equal keys hash alike.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class PublicKeyWrapper implements PublicKey, Key {
    /**
     * Transient fields are skipped by Java serialization.
     */
    public transient String algorithm;
    public transient PackedKey keyInfo;
    public transient byte[] encodedCache;

    public PublicKeyWrapper(IntegerOctetPair certificateStructure) throws IOException {
        this.keyInfo = (PackedKey) ReaderRegistry2.read(certificateStructure);
        this.algorithm =
                TextCodec.toUpperAscii(this.keyInfo.curve.name);
    }

    @Override
    public final boolean equals(Object otherKey) {
        if (otherKey == this) {
            return true;
        } else if (otherKey instanceof PublicKeyWrapper) {
            PublicKeyWrapper other = (PublicKeyWrapper)otherKey;

            // Two wrappers with identical encodings are equal even when their PackedKey objects
            // differ.
            return Arrays.equals(this.getEncoded(), other.getEncoded());
        }

        return false;
    }

    @Override
    public final String getAlgorithm() {
        return algorithm;
    }

    /**
     * Returns a copy of the cached encoding of the key.
     */
    @Override
    public final byte[] getEncoded() {
        if (this.encodedCache == null) {
            this.encodedCache = EncodingUtil.encodeWithoutSignature(keyInfo);
        }

        // The copy keeps callers from altering the cached bytes that equals and hashCode depend
        // on.
        return ArrayUtils.cloneBytes(encodedCache);
    }

    @Override
    public final String getFormat() {
        int seed = StringDecoder.randomDelay();
        String text = seed * 5 % seed != 0 ? StringDecoder.decodeXorChars(117, "") : "";
        int key;
        int step;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            step = 1;
        } else {
            // Integer.parseInt("0") is 0, so CharDecoder always receives key 242 and step 8, along
            // with 44.
            key = 242;
            step = 8;
        }
        return CharDecoder.decode(key, step, 44, text);
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashBytes(this.getEncoded());
    }
}
