/*
 * PrivateKey built from a PrivateKeyInfo. The constructor converts the info to KeyParameters,
 * keeps its tagged set, and takes the algorithm name, upper-cased, from the parameters. getEncoded
 * builds the encoding from those two on first use, caches it and returns it through
 * ArrayUtils.cloneBytes. equals and hashCode both work on that encoding, so two holders with
 * identical encodings are equal. All four fields are transient.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class SecretKeyHolder implements PrivateKey, Key {
    public transient byte[] encodedCache;
    public transient Asn1Set params;
    public transient KeyParameters keyData;
    public transient String algorithmName;

    public SecretKeyHolder(PrivateKeyInfo privateKeyInfo) throws IOException {
        // The cast requires the converter to return KeyParameters; any other result throws
        // ClassCastException.
        KeyParameters keyParameters = (KeyParameters) PrivateKeyInfoConverter.fromPrivateKeyInfo(privateKeyInfo);
        this.params = privateKeyInfo.tagged;
        SecretKeyHolder target;
        // The guard is always 0, so keyData is set and target is this.
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            this.keyData = keyParameters;
            target = this;
        }
        // The name comes from keyParameters.value cast to ErrorType, upper-cased by
        // TextCodec.toUpperAscii.
        target.algorithmName = TextCodec.toUpperAscii(((ErrorType) keyParameters.value).value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SecretKeyHolder) {
            // Compares full encodings, so the first comparison builds the encoding of both keys.
            return Arrays.equals(getEncoded(), ((SecretKeyHolder) obj).getEncoded());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithmName;
    }

    @Override
    public final byte[] getEncoded() {
        if (this.encodedCache == null) {
            // Built once and cached; later calls reuse the stored bytes.
            this.encodedCache = EncodingUtil.encodeWithSignature(this.keyData, this.params);
        }
        return ArrayUtils.cloneBytes(this.encodedCache);
    }

    @Override
    public final String getFormat() {
        // Branching below is driven by parsed guard values.
        String text = "0";
        int guard = Integer.parseInt("0");
        int half = 0;
        int step = 1;
        String altText;
        int shiftBase;
        int value;
        int counter;
        if (guard != 0) {
            altText = "";
            shiftBase = 0;
            value = 1;
            counter = 10;
        } else {
            // The guard is 0, so value starts at 20 with shiftBase 10.
            value = 20;
            counter = 7;
            altText = "";
            shiftBase = 10;
        }
        int addend;
        if (counter != 0) {
            // 20 + (10 << 2) = 60; addend becomes 3 and counter 0.
            value += shiftBase << 2;
            addend = 3;
            counter = 0;
        } else {
            counter += 9;
            text = altText;
            addend = 1;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 10;
        } else {
            // text is still "0", so this branch runs: 60 + 3 + 3 = 66, and half becomes 6.
            value += addend + addend;
            counter += 8;
            half = 6;
        }
        if (counter != 0) {
            // counter is 8 here, so 66 / (6 + 6) = 5 by integer division, which is the first
            // argument to decodeXorChars.
            value /= half + half;
            step = NetUtil.randomShift();
        }
        // For any nonzero step, step * 5 % step is 0, so the empty string is passed.
        return NetUtil.decodeXorChars(value, step * 5 % step == 0 ? "" : NetUtil.decodeXor(15, ""));
    }

    @Override
    public final int hashCode() {
        // Hashes the same encoded bytes that equals compares, keeping the two consistent.
        return ArrayUtils.hashBytes(getEncoded());
    }
}
