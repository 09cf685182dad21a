/*
 * ASN.1 pair of an algorithm identifier and a public key held as an octet string. It is built
 * either from an algorithm and raw key bytes or by reading elements 0 and 1 of a sequence.
 * toASN1Primitive writes the same two elements back as a DER sequence in that order, which is the
 * order the parsing constructor expects.
 */
package T_T.abouir.core;

public final class KeyInfoPair extends Encodable {
    public final AlgorithmId algorithm;
    public final Asn1OctetString publicKey;

    public KeyInfoPair(AlgorithmId algorithm, byte[] publicKey) {
        this.algorithm = algorithm;
        this.publicKey = new DerOctetString3(ArrayUtils.cloneBytes(publicKey));
    }

    public KeyInfoPair(ASN1Sequence seq) {
        // The sequence must have at least two elements, algorithm first and key second.
        this.algorithm = AlgorithmId.fromObject(seq.getObjectAt(0));
        this.publicKey = Asn1OctetString.getInstance(seq.getObjectAt(1));
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ObjectList vector = new ObjectList(2);
        int step;
        // Integer.parseInt("0") is 0, so the algorithm is added first and step becomes 5, which
        // lets the key be added second.
        if (Integer.parseInt("0") != 0) {
            step = 9;
            vector = null;
        } else {
            vector.add(this.algorithm);
            step = 5;
        }
        if (step != 0) {
            vector.add(this.publicKey);
        }
        return new DerSequence(vector);
    }
}
