/*
 * Holds an array of sequence elements and a flag that picks how they are re-encoded. A definite
 * sequence becomes a DerSequence and any other becomes a MessageArrayField. Elements come either
 * from a caller's array, which is copied so later changes to that array don't reach this object,
 * or from an ASN1Sequence, where each entry is converted through TerminalSequence.getInstance.
 */
package T_T.abouir.core;

public final class Asn1SequenceObject
        extends Encodable {

    public final TerminalSequence[] elements;
    public boolean definiteLength;

    public Asn1SequenceObject(TerminalSequence[] elements) {
        this.definiteLength = true;
        this.elements = new TerminalSequence[elements.length];
        System.arraycopy(elements, 0, this.elements, 0, elements.length);
    }

    public Asn1SequenceObject(ASN1Sequence asn1Sequence) {
        this.definiteLength = true;
        this.elements = new TerminalSequence[asn1Sequence.size()];
        for (int i = 0; i != this.elements.length; i++) {
            this.elements[i] = TerminalSequence.getInstance(asn1Sequence.getObjectAt(i));
        }
        // Only a DerSequence source keeps definite length, so any other ASN1Sequence makes
        // toPrimitive produce a MessageArrayField.
        this.definiteLength = asn1Sequence instanceof DerSequence;
    }

    public static Asn1SequenceObject getInstance(Object obj) {
        if (obj instanceof Asn1SequenceObject) {
            return (Asn1SequenceObject) obj;
        }

        // Returns an existing instance as it is and wraps other non-null input, while null gives
        // null.
        if (obj != null) {
            return new Asn1SequenceObject(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    /**
     * The array is new, so callers can change it without touching elements, but the element
     * objects are shared.
     */
    public final TerminalSequence[] copyElements() {
        TerminalSequence[] result = new TerminalSequence[elements.length];
        System.arraycopy(elements, 0, result, 0, elements.length);
        return result;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        return definiteLength ? new DerSequence(elements) : new MessageArrayField(elements);
    }
}
