/*
 * Represents an ASN.1 primitive (never constructed) that wraps a byte array. Equality and hashing
 * are based on the byte content. Encoding writes tag 21 followed by the raw bytes. The label is
 * the text ByteStrings builds from those bytes.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue2 extends Asn1Primitive implements NameProvider {
    public final byte[] bytes;
    /**
     * Registers this type under 21, the same number encode writes as the tag.
     */
    public static final TypeConverterAdapter TYPE = new TypeConverterAdapter(21, 2, OctetStringValue2.class);

    public OctetStringValue2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final String getLabel() {
        return ByteStrings.fromByteArray(this.bytes);
    }

    @Override
    public final int hashCode() {
        return doComputeHash();
    }

    public final int doComputeHash() {
        return ArrayUtils.hashBytes(this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final void encode(EncodingOutputStream asn1OutputStream, boolean z) throws IOException {
        // z is passed through unchanged and goes together with encodedLength's z, so both should
        // get the same value for the length to match the written bytes.
        asn1OutputStream.writeEncoded(21, z, this.bytes);
    }

    @Override
    public final int encodedLength(boolean z) {
        return EncodingOutputStream.encodedObjectLength(this.bytes.length, z);
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive m) {
        // Values of any other primitive type are never equal to this one.
        if (!(m instanceof OctetStringValue2)) {
            return false;
        }
        byte[] bytes = ((OctetStringValue2) m).bytes;
        // Compares the contents; Arrays.equals also returns true when both arrays are null.
        return Arrays.equals(this.bytes, bytes);
    }
}
