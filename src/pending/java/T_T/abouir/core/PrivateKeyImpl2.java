/*
 * Private key built from a PrivateKeyInfo. The constructor keeps the info's tagged set, looks up
 * an algorithm identifier from the issuer parameters, and converts the info into an encodable
 * wrapper. equals and hashCode compare that identifier and the wrapper's encoding. getEncoded
 * rebuilds key info from the wrapper and the kept set. All three fields are transient, so default
 * serialization skips them.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PrivateKeyImpl2 implements PrivateKey {
    public transient Asn1Set algorithmId;
    public transient ObjectIdentifier keyParams;
    public transient EncodedKeyWrapper2 privateKeyInfo;

    public PrivateKeyImpl2(PrivateKeyInfo info) throws IOException {
        Asn1Set tag = info.tagged;
        // parseInt("0") is zero, so the else branch stores the set and reads the parameters, and
        // the next branch resolves the identifier.
        int parseInt = Integer.parseInt("0");
        AlgorithmId identifier = null;
        int step;
        BodyProvider params;
        if (parseInt != 0) {
            step = 15;
            params = null;
        } else {
            this.algorithmId = tag;
            params = info.issuer.parameters;
            step = 4;
        }
        PrivateKeyImpl2 target;
        if (step != 0) {
            // KeyBlockParams.lookup maps the parameters to an entry, and that entry's algorithm
            // identifier becomes keyParams.
            identifier = KeyBlockParams.lookup(params).algorithm;
            target = this;
        } else {
            target = null;
        }
        target.keyParams = identifier.algorithm;
        // The converter must return an EncodedKeyWrapper2 for this info, or the cast throws
        // ClassCastException.
        this.privateKeyInfo = (EncodedKeyWrapper2) PrivateKeyInfoConverter.fromPrivateKeyInfo(info);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrivateKeyImpl2)) {
            return false;
        }
        PrivateKeyImpl2 other = (PrivateKeyImpl2) obj;
        // Keys are equal when their identifiers match and their encodings hold the same bytes. An
        // object of any other class is never equal.
        if (!this.keyParams.sameAs(other.keyParams) || !Arrays.equals(this.privateKeyInfo.encode(), other.privateKeyInfo.encode())) {
            return false;
        }
        return true;
    }

    @Override
    public final String getAlgorithm() {
        int seed = StringDecoder.guardInt();
        String text = seed * 3 % seed != 0 ? StringDecoder.decode(67, "") : "";
        int key;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            step = 7;
            divisor = 1;
        } else {
            key = 72;
            divisor = 8;
            step = 2;
        }
        if (step != 0) {
            key += divisor;
            divisor = 32;
        }
        return StringDecoder.decodeWithShift(key / divisor, 115, text);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // An IOException while encoding gives null instead of an exception.
            return AsymmetricKeyInfoFactory.createKeyInfo(this.privateKeyInfo, this.algorithmId).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        String text = "0";
        int flag = Integer.parseInt("0");
        int seed = 5;
        int offset;
        String fallback;
        int step;
        int key;
        if (flag != 0) {
            offset = 1;
            fallback = "";
            step = 15;
            key = 1;
        } else {
            fallback = "";
            step = 5;
            key = 75;
            offset = 4;
        }
        if (step != 0) {
            key += offset + offset;
        } else {
            seed = offset;
            text = fallback;
        }
        if (Integer.parseInt(text) == 0) {
            key /= seed << 2;
            seed = StringDecoder.guardNumber();
        }
        return StringDecoder.unscramble(key,
                seed * 2 % seed != 0 ? StringDecoder.decodeWithShift(62, 32, "") : "");
    }

    @Override
    public final int hashCode() {
        ObjectIdentifier keyParams = this.keyParams;
        int hash;
        int factor;
        EncodedKeyWrapper2 info;
        if (Integer.parseInt("0") != 0) {
            hash = 1;
            factor = 0;
            info = null;
        } else {
            hash = keyParams.hashCode();
            info = this.privateKeyInfo;
            factor = 37;
        }
        // With factor 37, the result is the encoding's byte hash times 37 plus the identifier's
        // hash. These are the same two values equals compares.
        return ArrayUtils.hashBytes(info.encode()) * factor + hash;
    }
}
