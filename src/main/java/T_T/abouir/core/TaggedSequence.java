package T_T.abouir.core;

/** The sequence form of a TaggedObject's body: it keeps the sequence and gives it back as its primitive form. */
public final class TaggedSequence extends Encodable {
    public final ASN1Sequence sequence;

    public TaggedSequence(ASN1Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Asn1Primitive getBody() {
        return this.sequence;
    }
}
