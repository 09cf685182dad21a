package T_T.abouir.core;

public final class ProtoKeyFactory extends MessageCodec {
    public ProtoKeyFactory() {
        super(EncodedValue.class);
    }

    @Override
    public final Asn1Primitive create(final DerOctetString3 derOctetString3) {
        return EncodedValue.fromBytes(derOctetString3.octets);
    }
}
