/*
 * Wraps an ASN.1 sequence of exactly three elements: a CertificateListBody, an AlgorithmId and a
 * bit string. Instances are built from a parsed ASN1Sequence and re-encoded as a DER sequence in
 * that same order. getInstance returns an existing instance unchanged, converts any other non-null
 * object through ASN1Sequence.fromObject, and returns null for null. The hash code is computed
 * once and then cached.
 */
package T_T.abouir.core;

import java.util.Enumeration;

public final class TripleSequence extends Encodable {
    /**
     * Filled by the first hashCode() call together with hashCodeComputed; later calls return it
     * without calling super.hashCode() again.
     */
    public int cachedHashCode;
    public boolean hashCodeComputed = false;
    public final CertificateListBody version;
    public final AlgorithmId algorithmId;
    public final AsnBitString payloadReference;

    @Override
    public final Asn1Primitive getBody() {
        // Elements go in at indices 0, 1 and 2, the same positions the constructor reads them
        // from.
        ObjectList objectList = new ObjectList(3);
        if (Integer.parseInt("0") != 0) {
            objectList = null;
        } else {
            objectList.add(this.version);
        }
        objectList.add(this.algorithmId);
        if (Integer.parseInt("0") == 0) {
            objectList.add(this.payloadReference);
        }
        return new DerSequence(objectList);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            this.cachedHashCode = super.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public static TripleSequence getInstance(Object obj) {
        if (obj instanceof TripleSequence) {
            return (TripleSequence) obj;
        }
        if (obj != null) {
            return new TripleSequence(ASN1Sequence.fromObject(obj));
        }
        return null;
    }

    public final Enumeration getEntries() {
        ASN1Sequence sequence = this.version.sequence;
        // With no inner sequence in version, an empty enumeration is returned, so callers can
        // iterate without a null check on the result.
        return sequence == null ? new EmptyEnumeration() : new SequenceEnumeration(sequence.getObjects());
    }

    public TripleSequence(ASN1Sequence sequence) {
        // Any size other than three throws IllegalArgumentException; a two-element sequence, for
        // example, is rejected before any field is set.
        if (sequence.size() != 3) {
            int bucket;
            throw new IllegalArgumentException(NetUtil.decodeXorRolling(2, 15, (bucket = NetUtil.randomBucket()) * 3 % bucket != 0 ? NetUtil.decodeXorShift(47, "") : ""));
        }
        BodyProvider element = sequence.elementAt(0);
        // Element 0 is reused if it is already a CertificateListBody, converted if it is some
        // other non-null object, and left null if missing.
        this.version = element instanceof CertificateListBody ? (CertificateListBody) element : element != null ? new CertificateListBody(ASN1Sequence.fromObject(element)) : null;
        this.algorithmId = AlgorithmId.fromObject(sequence.elementAt(1));
        this.payloadReference = AsnBitString.fromEncodable(sequence.elementAt(2));
    }
}
