package T_T.abouir.core;

/** The codec of a string type whose contents are kept as raw octets (the ASN.1 teletex string). */
public final class BytesCodec extends MessageCodec {
    public final int tag;
    public final int kind;

    public BytesCodec(int tag, int kind, Class type) {
        super(type);
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Asn1Primitive create(DerOctetString3 octets) {
        return new ASN1OctetStringImpl(octets.bytes);
    }
}
