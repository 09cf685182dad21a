package T_T.abouir.core;

import java.io.IOException;

public final class Asn1OctetString extends OctetString {

    public Asn1OctetString(ASN1Base obj) throws IOException {
        super(obj.parseBase().encodeToBytes(encodingKey()));
    }

    public Asn1OctetString(byte[] octets) {
        super(octets);
    }

    // Resolves the argument passed to encodeToBytes.
    private static String encodingKey() {
        int offset = TextCodec.offset();
        return TextCodec.unscramble(5,
                offset * 2 % offset == 0 ? ""
                : TextCodec.decodeWithKey(34, 33,
                ""));
    }

    @Override
    public final void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(4, withTag, this.octets);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return Asn1OutputStream.encodedObjectLength(this.octets.length, withTag);
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return this;
    }

    @Override
    public final ASN1Primitive toDERObject() {
        return this;
    }
}
