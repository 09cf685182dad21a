/*
 * Holds an ASN.1 sequence of an object identifier, a value carried under tag 0 and an optional
 * set, and converts between that sequence and these fields. The sequence constructor reads the
 * elements by position. getBody rebuilds them in the same order and adds the set only when it is
 * not null, so a decoded two-element or three-element sequence encodes back with the same shape.
 */
package T_T.abouir.core;

public final class AlgorithmSequence4 extends Encodable {
    public final ObjectIdentifier identifier;
    public final BodyProvider value;
    public Asn1Set parameters;

    public AlgorithmSequence4(ObjectIdentifier objectIdentifier, DerSequence algorithmIdentifier, Asn1Set parameters) {
        this.identifier = objectIdentifier;
        this.value = algorithmIdentifier;
        this.parameters = parameters;
    }

    public AlgorithmSequence4(ASN1Sequence aSN1Sequence) {
        this.identifier = (ObjectIdentifier) aSN1Sequence.getObjectAt(0);
        // The second element must be a tagged object; its inner base object is stored, and any
        // other element type fails the cast with ClassCastException.
        this.value = ((ASN1Tagged) aSN1Sequence.getObjectAt(1)).getBaseObject();
        // A two-element sequence leaves parameters null, which getBody then omits.
        if (aSN1Sequence.size() == 3) {
            this.parameters = (Asn1Set) aSN1Sequence.getObjectAt(2);
        }
    }

    @Override // T_T.abouir.core.Encodable
    public final Asn1Primitive getBody() {
        ObjectList objectList = new ObjectList(3);
        if (Integer.parseInt("0") != 0) {
            objectList = null;
        } else {
            // parseInt("0") is 0, so the identifier is always added first and objectList stays
            // non-null.
            objectList.add(this.identifier);
        }
        // Wrapping the value under tag 0 gives the element that the sequence constructor reads
        // back as ASN1Tagged.
        objectList.add(new ImplicitTagged(true, 0, this.value));
        Asn1Set asn1Set = this.parameters;
        if (asn1Set != null) {
            objectList.add(asn1Set);
        }
        return new MessageArrayField(objectList);
    }

    public final Asn1Set getParameters() {
        return this.parameters;
    }

    public final ObjectIdentifier getIdentifier() {
        return this.identifier;
    }

    public final BodyProvider getValue() {
        return this.value;
    }
}
