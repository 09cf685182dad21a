/*
 * Holds a private key parsed from a PrivateKeyInfo: its algorithm identifier, the key bytes as a
 * ByteToken, and the optional tagged attribute set. The constructor reads the algorithm from the
 * session inside the issuer's AlgorithmId parameters. getEncoded rebuilds DER bytes from the three
 * fields. equals and hashCode look only at the algorithm and the key bytes. getAlgorithm and
 * getFormat produce their text through NetUtil helpers rather than literals.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey3 implements PrivateKey, Key {
    /**
     * All three fields are transient, so default Java serialization leaves them out and a
     * deserialized copy has them null.
     */
    public transient ObjectIdentifier algorithmId;
    public transient ByteToken keyData;
    public transient Asn1Set params;

    public EncodedPrivateKey3(PrivateKeyInfo encoded) throws IOException {
        Asn1Set tagged = encoded.tagged;
        int parsed = Integer.parseInt("0");
        ObjectIdentifier missing = null;
        int step;
        AlgorithmId algId;
        if (parsed != 0) {
            step = 15;
            algId = null;
        } else {
            // parseInt gives zero, so this branch always runs: params takes the input's tagged
            // set, and step 3 lets the next line parse the issuer's parameters.
            this.params = tagged;
            algId = encoded.issuer;
            step = 3;
        }

        // The identifier comes from the session of the PairSequence2 built from the issuer's
        // parameters. The key bytes are converted separately and must be a ByteToken, or the cast
        // fails.
        this.algorithmId = step != 0 ? PairSequence2.getInstance(algId.parameters).session.algorithm : missing;
        this.keyData = (ByteToken) PrivateKeyInfoConverter.fromPrivateKeyInfo(encoded);
    }

    @Override
    public final String getAlgorithm() {
        String text = "0";
        int parsed = Integer.parseInt("0");
        int bucket = 1;
        String blank;
        int seed;
        int width;
        if (parsed != 0) {
            width = 8;
            blank = "";
            seed = 1;
        } else {
            blank = "";
            seed = 24;
            width = 15;
        }

        int divisor = 0;
        int value;
        int step;
        // width is 15 on the taken path, so value becomes MathUtil.combine(24, 24, 24, 12). Below,
        // it gains step + step = 8 and is then divided by divisor + divisor = 24 before being used
        // as the first NetUtil argument.
        if (width != 0) {
            value = MathUtil.combine(seed, seed, seed, 12);
            step = 4;
            width = 0;
        } else {
            width += 6;
            value = 1;
            text = blank;
            step = 1;
        }

        int mask;
        if (Integer.parseInt(text) != 0) {
            mask = width + 12;
        } else {
            value += step + step;
            mask = width + 15;
            divisor = 12;
        }

        if (mask != 0) {
            value /= divisor + divisor;
            bucket = NetUtil.randomShift();
        }

        return NetUtil.decodeXorChars(value, bucket * 5 % bucket != 0 ? NetUtil.decodeXorChars(95, "") : "");
    }

    @Override
    public final String getFormat() {
        int total;
        int limit;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            total = 1;
            limit = 9;
            divisor = 1;
        } else {
            total = 104;
            divisor = 8;
            limit = 12;
        }

        // Worked through: total starts at 104 and gains 8, giving 112, and divisor becomes 26. So
        // value is 112 / 26 = 4 in integer division.
        if (limit != 0) {
            total += divisor;
            divisor = 26;
        }

        int value = total / divisor;
        int count = NetUtil.randomCount();
        return NetUtil.decodeXorOffset(value, count * 5 % count == 0 ? "" : NetUtil.decodeXorRolling(25, 112, ""));
    }

    /**
     * When the token carries a name, the factory builds the key info from the token and params.
     * Otherwise a PrivateKeyInfo is assembled under KeyTypeIds.bytesRequest, wrapping the stored
     * algorithm, with a cloned copy of the key bytes in an octet string. Any IOException during
     * encoding makes this return null instead of throwing.
     */
    @Override
    public final byte[] getEncoded() {
        byte[] encoded = null;
        try {
            ByteToken token = this.keyData;
            Encodable info;
            if (token.name != null) {
                info = AsymmetricKeyInfoFactory.createKeyInfo(token, this.params);
            } else {
                AlgorithmId algId = new AlgorithmId(KeyTypeIds.bytesRequest, new PairSequence2(new AlgorithmId(this.algorithmId)));
                info = new PrivateKeyInfo(algId, new DerOctetString3(ArrayUtils.cloneBytes(this.keyData.data)), this.params, null);
            }
            encoded = info.getEncoded();
        } catch (IOException e) {
            // an encoding failure yields null
        }

        return encoded;
    }

    /**
     * Two keys are equal when the other object is an EncodedPrivateKey3, its algorithm identifier
     * matches, and its key bytes are identical element by element. params takes no part in the
     * comparison.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EncodedPrivateKey3) {
            EncodedPrivateKey3 other = (EncodedPrivateKey3) o;
            return this.algorithmId.matches(other.algorithmId)
                    && Arrays.equals(ArrayUtils.cloneBytes(this.keyData.data), ArrayUtils.cloneBytes(other.keyData.data));
        }
        return false;
    }

    /**
     * The hash is hashBytes(key bytes) * 37 + algorithmId.hashCode(), taken on the branch that
     * always runs, since parseInt gives zero.
     */
    @Override
    public final int hashCode() {
        ObjectIdentifier algorithmId = this.algorithmId;
        int base;
        int factor;
        ByteToken token;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            factor = 0;
            token = null;
        } else {
            base = algorithmId.hashCode();
            token = this.keyData;
            factor = 37;
        }
        return ArrayUtils.hashBytes(ArrayUtils.cloneBytes(token.data)) * factor + base;
    }
}
