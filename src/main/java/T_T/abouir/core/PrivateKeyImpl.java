/*
 * Private key built from a PrivateKeyInfo that keeps the converted key material, the key info's
 * tagged set and an upper-case algorithm name. Equality and hash code both rest on the encoded
 * form, which is produced lazily from the material and the tagged set and then cached.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PrivateKeyImpl implements PrivateKey, Key
{
    /**
     * Set on the first getEncoded call. All four fields are transient, so Java serialization skips
     * them.
     */
    public transient byte[] encoded;
    public transient Asn1Set tagged;
    public transient KeyMaterial3 material;
    public transient String algorithm;

    public PrivateKeyImpl(PrivateKeyInfo keyInfo) throws IOException
    {
        // The cast throws ClassCastException unless the converter returns a KeyMaterial3.
        KeyMaterial3 params = (KeyMaterial3) PrivateKeyInfoConverter.fromPrivateKeyInfo(keyInfo);
        this.tagged = keyInfo.tagged;
        PrivateKeyImpl target;
        if (Integer.parseInt("0") != 0)
        {
            target = null;
        }
        else
        {
            this.material = params;
            target = this;
        }
        // The parseInt test is always false, so target is this and the algorithm is the
        // parameters' name in upper case.
        target.algorithm = TextCodec.toUpperAscii(
                params.parameters.name);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this) return true;

        if (obj instanceof PrivateKeyImpl)
        {
            PrivateKeyImpl other = (PrivateKeyImpl) obj;
            return Arrays.equals(this.getEncoded(), other.getEncoded());
        }

        return false;
    }

    @Override
    public final String getAlgorithm()
    {
        return algorithm;
    }

    /**
     * The encoding is computed on the first call and reused after that, unless it came back null.
     */
    @Override
    public final byte[] getEncoded()
    {
        if (this.encoded == null)
            this.encoded = EncodingUtil.encodeWithSignature(
                    this.material,
                    this.tagged
            );

        return ArrayUtils.cloneBytes(this.encoded);
    }

    @Override
    public final String getFormat()
    {
        int seed = NetUtil.opaqueValue();
        String fallback = seed * 5 % seed != 0 ? NetUtil.decodeXorPair(26, 38, "") : "";
        int factor;
        int branch;
        int key;
        if (Integer.parseInt("0") != 0)
        {
            factor = 1;
            branch = 14;
            key = 1;
        }
        else
        {
            // With key 144 and factor 4, the key becomes IntMixer.mix(4, 4, 4, 144), and shift 12
            // is passed three times to Builders.formatDivided.
            key = 144;
            factor = 4;
            branch = 5;
        }
        int shift;
        if (branch != 0)
        {
            key = IntMixer.mix(factor, factor, factor, key);
            shift = 12;
        }
        else
        {
            shift = 0;
        }
        return Builders.formatDivided(shift, shift, shift, key, fallback);
    }

    @Override
    public final int hashCode()
    {
        return ArrayUtils.hashBytes(this.getEncoded());
    }
}
