package T_T.abouir.core;

import java.io.IOException;
import java.util.Arrays;

/** The ASN.1 GeneralString type (tag 27): its octets, read as Latin-1 text. */
public final class DerOctetString2 extends Asn1Primitive implements NameProvider {
    public static final MessageCodec TYPE = new MessageCodec(DerOctetString2.class) {
        @Override
        public Asn1Primitive create(DerOctetString3 octets) {
            return new DerOctetString2(octets.getOctets());
        }
    };
    public final byte[] contents;

    public DerOctetString2(byte[] contents) {
        this.contents = contents;
    }

    @Override
    public final String getLabel() {
        return TextCodec.latin1Decode(this.contents);
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashBytes(this.contents);
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive other) {
        return other instanceof DerOctetString2 && Arrays.equals(this.contents, ((DerOctetString2) other).contents);
    }

    @Override
    public final void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(27, withTag, this.contents);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return EncodingOutputStream.encodedObjectLength(this.contents.length, withTag);
    }

    @Override
    public final String toString() {
        return getLabel();
    }
}
