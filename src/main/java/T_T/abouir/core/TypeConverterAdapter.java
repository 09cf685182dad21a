/*
 * Codec whose behavior depends on mode. For an octet string, mode 0 wraps the octets in CharBytes,
 * mode 1 returns it unchanged, and any other mode wraps them in OctetStringValue2. Reading a
 * sequence yields its primitive form only in mode 1.
 */
package T_T.abouir.core;

public final class TypeConverterAdapter extends MessageCodec {
    public final int mode;

    public TypeConverterAdapter(int i,int mode,Class cls){
        super(cls);
        this.mode=mode;
    }


    @Override
    public final Asn1Primitive create(DerOctetString3 derOctetString3) {
        switch (this.mode) {
            case 0:
                byte[] octets = derOctetString3.octets;
                return new CharBytes(octets);
            case 1:
                return derOctetString3;
            default:
                byte[] octets2 = derOctetString3.octets;
                return new OctetStringValue2(octets2);
        }
    }

    @Override
    public final Asn1Primitive read(ASN1Sequence sequence) {
        switch (this.mode) {
            case 1:
                return sequence.toPrimitive();
            default:
                super.read(sequence);
                throw null;
        }
    }
}
