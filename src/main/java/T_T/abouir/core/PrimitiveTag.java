package T_T.abouir.core;

/**
 * The universal types that are read from their contents octets alone: mode 0 the BIT STRING,
 * mode 1 the VisibleString.
 */
public final class PrimitiveTag extends MessageCodec {

    public final int tagNumber;
    public final int mode;

    public PrimitiveTag(int tagNumber, int mode, Class javaClass) {
        super(javaClass);
        this.tagNumber = tagNumber;
        this.mode = mode;
    }

    @Override
    public final Asn1Primitive create(DerOctetString3 octets) {
        switch (this.mode) {
            case 0:
                return AsnBitString.fromBytes(octets.getOctets());
            default:
                return new OctetStringValue3(octets.getOctets());
        }
    }
}
