/*
 * A PrivateKey backed by a SourcePairHolder. equals and hashCode use all seven of its fields.
 * getEncoded wraps the fields in a PrivateKeySequence inside a PrivateKeyInfo under
 * AlgorithmOids.keyAlgorithm. The casts in getEncoded and hashCode require the holder's fields to
 * be of the named concrete types, or a ClassCastException follows.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.PrivateKey;

public final class RsaPrivateKeyImpl implements CipherParameters, PrivateKey {
    public final SourcePairHolder params;

    public RsaPrivateKeyImpl(final SourcePairHolder params) {
        this.params = params;
    }

    /**
     * Only another RsaPrivateKeyImpl can be equal. Offset and length compare by value, and the
     * five object fields compare with equals.
     */
    @Override
    public final boolean equals(final Object object) {
        if (!(object instanceof RsaPrivateKeyImpl)) {
            return false;
        } else {
            final RsaPrivateKeyImpl impl = (RsaPrivateKeyImpl)object;
            return this.params.offset == impl.params.offset && this.params.length == impl.params.length && this.params.firstSource.equals(impl.params.firstSource) && this.params.secondSource.equals(impl.params.secondSource) && this.params.resolver.equals(impl.params.resolver) && this.params.leftCallback.equals(impl.params.leftCallback) && this.params.rightCallback.equals(impl.params.rightCallback);
        }
    }

    @Override
    public final String getAlgorithm() {
        int shift = IntMixer.combine(6, 6, 6, 102);
        int radix = StringDecoder.randomCount();
        return StringDecoder.decodeXorOffset(shift, radix * 5 % radix != 0 ? StringDecoder.decodeXorOffset(104, "") : "");
    }

    @Override
    public final byte[] getEncoded() {
        PrivateKeySequence priv = new PrivateKeySequence(
                this.params.offset,
                this.params.length,
                (GaloisFieldElement) this.params.firstSource,
                (GfPoly) this.params.secondSource,
                (PackedIntArray) this.params.leftCallback,
                (PackedIntArray) this.params.rightCallback,
                (BitMatrix3) this.params.resolver);

        // An IOException during encoding is swallowed and null is returned, so callers must handle
        // a null result.
        try {
            return new PrivateKeyInfo(new AlgorithmId(AlgorithmOids.keyAlgorithm), priv, null, null).getEncoded();
        } catch (IOException ignored) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        int radix = StringDecoder.randomCount();
        return StringDecoder.decodeXorOffset(2, radix * 4 % radix == 0 ? "" : StringDecoder.decodeXorShift(32, ""));
    }

    /**
     * Combines fields with multiplier 37, starting from length and then offset, so the order
     * matters: length 2 and offset 3 give 2 * 37 + 3 = 77 before the other fields. firstSource
     * contributes its value field rather than its hashCode.
     */
    @Override
    public final int hashCode() {
        int result = this.params.length;
        result = result * 37 + this.params.offset;
        result = result * 37 + ((GaloisFieldElement) this.params.firstSource).value;
        result = result * 37 + this.params.secondSource.hashCode();
        result = result * 37 + this.params.leftCallback.hashCode();
        result = result * 37 + this.params.rightCallback.hashCode();
        result = result * 37 + this.params.resolver.hashCode();

        return result;
    }
}
