package T_T.abouir.core;

public final class OctetStringCodec extends MessageCodec {
    public OctetStringCodec() {
        super(Asn1OctetString2.class);
    }

    @Override
    public final Asn1Primitive create(DerOctetString3 source) {
        return new Asn1OctetString2(source.octets);
    }
}
