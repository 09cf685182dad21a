/*
 * ASN.1 primitive that holds raw bytes under universal tag 26 and presents them as Latin-1 text.
 * Equality compares byte contents, hashing goes through ArrayUtils.hashBytes, and encode passes
 * the bytes to writeEncoded with tag 26, with or without the tag header as requested.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue3 extends Asn1Primitive implements NameProvider {
    /**
     * Tag number 26; the TYPE alias at the end of the class refers to this same object.
     */
    public static final PrimitiveTag TAG = new PrimitiveTag(26, 1, OctetStringValue3.class);
    /**
     * Kept by reference and not copied, so changing the array after construction changes equality,
     * hash and encoding.
     */
    public final byte[] value;

    public OctetStringValue3(byte[] value) {
        this.value = value;
    }

    @Override
    public final String getLabel() {
        return TextCodec.latin1Decode(this.value);
    }

    @Override
    public final int hashCode() {
        return hashValue();
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive other) {
        boolean matches = other instanceof OctetStringValue3;
        if (!matches) return false;
        // Arrays.equals requires the same length and the same byte at every index; two null arrays
        // also count as equal.
        matches = Arrays.equals(this.value, ((OctetStringValue3) other).value);
        return matches;
    }

    @Override
    public final void encode(EncodingOutputStream out, boolean withTag)
            throws IOException {
        out.writeEncoded(26, withTag, this.value);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return EncodingOutputStream.encodedObjectLength(this.value.length, withTag);
    }

    public final int hashValue() {
        return ArrayUtils.hashBytes(this.value);
    }

    @Override
    public final String toString() {
        return getLabel();
    }

    /** The VisibleString universal type, under the name that callers use. */
    public static final PrimitiveTag TYPE = TAG;
}
