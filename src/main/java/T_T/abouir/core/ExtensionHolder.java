/*
 * Parses an ASN.1 sequence made of an AlgorithmId, an optional tagged sequence and a bit string.
 * getBody writes the same elements back, in the same order, as a DER sequence.
 */
package T_T.abouir.core;

public final class ExtensionHolder extends Encodable {
    public final AlgorithmId number;
    public final ASN1Sequence optional;
    public final DerBitString info;

    public ExtensionHolder(ASN1Sequence sequence) {
        this.number = AlgorithmId.fromObject(sequence.elementAt(0));
        // The optional tagged sequence shifts the bit string to index 2.
        if (sequence.elementAt(1) instanceof ASN1Tagged) {
            this.optional = ASN1Sequence.fromObject(ASN1Tagged.getInstance(sequence.elementAt(1)).getObject());
            this.info = DerBitString.getInstance(sequence.elementAt(2));
        } else {
            this.optional = null;
            this.info = DerBitString.getInstance(sequence.elementAt(1));
        }
    }

    @Override // T_T.abouir.core.ASN1Base
    public final Asn1Primitive getBody() {
        ObjectList vector = new ObjectList(3);
        vector.add(this.number);
        // The tagged element is written only when one was parsed, so the output has two or three
        // elements and keeps the input layout.
        if (this.optional != null) {
            vector.add(new DerTaggedObject(this.optional));
        }
        vector.add(this.info);
        return new DerSequence(vector);
    }
}
