package T_T.abouir.core;

/** @noinspection ALL*/
public final class ConvertingKeyFactory extends MessageCodec {
    public final int kind;

    public ConvertingKeyFactory(int id, int kind, Class type) {
        super(type);
        this.kind = kind;
    }

    @Override
    public final Asn1Primitive create(DerOctetString3 derOctetString) {
        switch (this.kind) {
            case 0:
                return IntegerValue.fromBytes(false, derOctetString.bytes);
            default:
                return new OctetStringValue4(derOctetString.bytes);
        }
    }
}
