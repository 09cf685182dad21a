package T_T.abouir.core;

/**
 * The universal types read by kind: kind 0 the GeneralizedTime from its contents octets, kind 1
 * the SET from the elements of a constructed encoding.
 */
public final class SwitchAdapter extends MessageCodec {

    public final int tagNumber;
    public final int kind;

    public SwitchAdapter(int tagNumber, int kind, Class javaClass) {
        super(javaClass);
        this.tagNumber = tagNumber;
        this.kind = kind;
    }

    @Override
    public final Asn1Primitive create(DerOctetString3 octets) {
        if (this.kind == 0) {
            return new GeneralizedTime(octets.getOctets());
        }
        return super.create(octets);
    }

    @Override
    public final Asn1Primitive read(ASN1Sequence sequence) {
        if (this.kind == 1) {
            return sequence.toASN1Set();
        }
        return super.read(sequence);
    }
}
