/*
 * Wraps a three-element ASN.1 sequence and parses each element. Element 0 becomes a
 * CertificateStructure, element 1 an AlgorithmId and element 2 a bit string. Encoding returns the
 * original sequence object.
 */
package T_T.abouir.core;

public final class ProfileSequence extends Encodable {
    public final ASN1Sequence seq;
    public final CertificateStructure header;
    public final AlgorithmId payload;
    public final AsnBitString trailer;

    public ProfileSequence(ASN1Sequence encodedSequence) {
        this.seq = encodedSequence;
        // Any size other than three throws IllegalArgumentException before an element is parsed,
        // even though seq is already assigned.
        if (encodedSequence.size() != 3) {
            int bucket;
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(5, 90, (bucket = StringDecoder.randomBucket()) * 2 % bucket != 0 ? StringDecoder.decodeXorRolling(10, 12, "") : ""));
        }
        this.header = CertificateStructure.getInstance(encodedSequence.getObjectAt(0));
        this.payload = AlgorithmId.fromObject(encodedSequence.getObjectAt(1));
        this.trailer = AsnBitString.fromEncodable(encodedSequence.getObjectAt(2));
    }

    /**
     * Returns an existing instance unchanged, parses any other non-null object through
     * ASN1Sequence.getInstance, and returns null for null.
     */
    public static ProfileSequence getInstance(Object obj) {
        if (obj instanceof ProfileSequence) {
            return (ProfileSequence) obj;
        }
        if (obj != null) {
            return new ProfileSequence(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override // T_T.abouir.core.Encodable
    public final Asn1Primitive toASN1Primitive() {
        // Returns the stored input sequence rather than rebuilding one from the parsed fields, so
        // the encoding matches what was read.
        return this.seq;
    }
}
