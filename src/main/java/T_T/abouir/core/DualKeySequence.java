/*
 * ASN.1 wrapper whose encoded body is an outer sequence of the integer 0 followed by an inner
 * sequence, which is kept in the sequence field. The parsing constructor checks that leading 0 and
 * keeps element 1. The building constructor makes a three-element inner sequence of an object
 * identifier, algorithm parameters and a tagged octet string. Accessors read element 1 as an
 * AlgorithmId and, only for three-element inner sequences, element 2 as an implicitly tagged octet
 * string.
 */
package T_T.abouir.core;

public final class DualKeySequence extends Encodable {
    public final ASN1Sequence sequence;

    public DualKeySequence(ObjectIdentifier objectIdentifier, AlgorithmId algorithmIdentifier, ConstructedOctetString constructedOctetString) {
        ObjectList aSN1EncodableVector = new ObjectList(3);
        aSN1EncodableVector.add(objectIdentifier);
        aSN1EncodableVector.add(algorithmIdentifier.getParameters());
        aSN1EncodableVector.add(new CountingWriter(false, constructedOctetString));
        this.sequence = new DerSequence(aSN1EncodableVector);
    }

    public DualKeySequence(ASN1Sequence aSN1Sequence) {
        // A first element that is not an ASN1Integer fails the cast with ClassCastException
        // instead of reaching the IllegalArgumentException.
        if (!((ASN1Integer) aSN1Sequence.getObjectAt(0)).hasValue(0)) {
            int step;
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(1, 117, (step = StringDecoder.randomBucket()) * 2 % step == 0 ? "" : StringDecoder.decodeXorShift(72, "")));
        }
        this.sequence = ASN1Sequence.getInstance(aSN1Sequence.getObjectAt(1));
    }

    /**
     * Returns an existing instance as is, parses any other non-null object as a sequence, and maps
     * null to null.
     */
    public static DualKeySequence getInstance(BodyProvider obj) {
        if (obj instanceof DualKeySequence) {
            return (DualKeySequence) obj;
        } else if (obj != null) {
            return new DualKeySequence(ASN1Sequence.getInstance(obj));
        } else {
            return null;
        }
    }

    @Override
    public final Asn1Primitive getBody() {
        ObjectList aSN1EncodableVector = new ObjectList(2);
        int flag;
        if (Integer.parseInt("0") != 0) {
            flag = 13;
            aSN1EncodableVector = null;
        } else {
            aSN1EncodableVector.add(new ASN1Integer(0L));
            flag = 3;
        }
        if (flag != 0) {
            aSN1EncodableVector.add(this.sequence);
        }
        return new DerSequence(aSN1EncodableVector);
    }

    public final Asn1OctetString getOptionalTag() {
        ASN1Sequence aSN1SequenceParse = this.sequence;
        // A two-element inner sequence has no element 2, so null is returned instead of indexing
        // past its end.
        if (aSN1SequenceParse.size() != 3) {
            return null;
        }
        // The false argument selects implicit tagging for the context-specific element.
        return (Asn1OctetString) Asn1OctetString.OCTET_STRING_TYPE.getContextInstance(ASN1Tagged.getInstance(aSN1SequenceParse.getObjectAt(2)), false);
    }

    public final AlgorithmId getSecondValue() {
        return AlgorithmId.fromObject(this.sequence.getObjectAt(1));
    }
}
