/*
 * Holds a raw byte array as an ASN.1 primitive value with tag 20. Equality and hashing go by the
 * array's content, getLabel and toString read the bytes as Latin-1 text, and encoding and length
 * calculation are delegated to EncodingOutputStream.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.Arrays;

public final class ASN1OctetStringImpl extends Asn1Primitive
        implements NameProvider {
    public static final BytesCodec TYPE = new BytesCodec(20, 1, ASN1OctetStringImpl.class);

    /**
     * Stored exactly as passed to the constructor, so later changes the caller makes to that array
     * also change equality, hash, label and encoding.
     */
    public final byte[] octets;

    public ASN1OctetStringImpl(byte[] octets) {
        this.octets = octets;
    }

    @Override
    public final String getLabel() {
        return TextCodec.latin1Decode(this.octets);
    }

    @Override
    public final int hashCode() {
        return calcHashCode();
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive o) {
        if (!(o instanceof ASN1OctetStringImpl)) {
            return false;
        }
        return Arrays.equals(this.octets, ((ASN1OctetStringImpl) o).octets);
    }

    @Override
    public final void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        // Uses the same tag 20 as TYPE, and passes withTag on so the stream decides whether the
        // tag is written.
        out.writeEncoded(20, withTag, this.octets);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return EncodingOutputStream.encodedObjectLength(this.octets.length, withTag);
    }

    public final int calcHashCode() {
        return ArrayUtils.hashBytes(this.octets);
    }

    @Override
    public final String toString() {
        return getLabel();
    }
}
