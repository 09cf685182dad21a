/*
 * Wraps a byte array as an ASN.1 primitive string with universal tag 19, the PrintableString tag.
 * It gives the value a text label, equality and hashing based on its bytes, and a primitive
 * encoding of the raw bytes.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue4 extends Asn1Primitive implements NameProvider {
    public static final ConvertingKeyFactory TYPE = new ConvertingKeyFactory(19, 1, OctetStringValue4.class);

    /**
     * The constructor stores the given array as is, so later changes to that array alter this
     * value.
     */
    public final byte[] bytes;

    public OctetStringValue4(byte[] strBytes) {
        this.bytes = strBytes;
    }

    public OctetStringValue4(String str) {
        this.bytes = TextCodec.toBytes(str);
    }

    @Override
    public final String getLabel() {
        return TextCodec.latin1Decode(this.bytes);
    }

    @Override
    public final int hashCode() {
        // Hashes the same bytes that asn1Equals compares, so equal values hash alike.
        return calculateHash();
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive other) {
        boolean equals;
        if (!(other instanceof OctetStringValue4)) {
            equals = false;
        } else {
            byte[] otherBytes = ((OctetStringValue4) other).bytes;
            // Equality needs another OctetStringValue4 with identical content; a different string
            // type holding the same bytes is not equal.
            equals = Arrays.equals(this.bytes, otherBytes);
        }
        return equals;
    }

    @Override
    public final void encode(EncodingOutputStream out, boolean hasParent) throws IOException {
        out.writeEncoded(19, hasParent, this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean hasParent) {
        // The length is computed from the byte count and hasParent, mirroring what encode writes
        // with tag 19.
        return EncodingOutputStream.encodedObjectLength(this.bytes.length, hasParent);
    }

    public final int calculateHash() {
        return ArrayUtils.hashBytes(this.bytes);
    }

    @Override
    public final String toString() {
        return getLabel();
    }
}
