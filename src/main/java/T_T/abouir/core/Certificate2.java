package T_T.abouir.core;

import java.io.IOException;

/**
 * The public key of a certificate with the algorithm that it is for (an ASN.1 SubjectPublicKeyInfo: an
 * algorithm identifier and the key as a bit string). The key decoders take the key from it by its algorithm.
 */
public final class Certificate2 extends Encodable {
    public final AlgorithmId algorithm;
    /** The same algorithm identifier, under the name that the cache loader reads. */
    public final AlgorithmId algorithmId;
    /** The bits of the key. */
    public final AsnBitString octetPart;

    public Certificate2(AlgorithmId algorithm, byte[] keyData) {
        this.algorithm = algorithm;
        this.algorithmId = algorithm;
        this.octetPart = new DerBitString(keyData);
    }

    public Certificate2(ASN1Sequence sequence) {
        if (sequence.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        this.algorithm = AlgorithmId.getInstance(sequence.get(0));
        this.algorithmId = this.algorithm;
        this.octetPart = AsnBitString.fromEncodable(sequence.get(1));
    }

    /** The key, read as the ASN.1 object that its bits encode. */
    public final Asn1Primitive encodeBody() throws IOException {
        return Asn1Primitive.fromByteArray(octetPart.getOctets());
    }

    /** The key, read as the ASN.1 object that its bits encode. */
    public final Asn1Primitive parseKey() throws IOException {
        return encodeBody();
    }

    @Override
    public final Asn1Primitive getBody() {
        ObjectList items = new ObjectList(2);
        items.add(algorithm);
        items.add(octetPart);
        return new DerSequence(items);
    }
}
