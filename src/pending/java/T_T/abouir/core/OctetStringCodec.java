package T_T.abouir.core;

public final class OctetStringCodec extends MessageCodec {
    public OctetStringCodec() {
        super(OctetValue.class);
    }

    @Override
    public final PrimitiveValue getObject(DerOctetString3 derOctetString) {
        byte[] bytes = derOctetString.bytes;
        return new OctetValue(bytes);
    }
}
