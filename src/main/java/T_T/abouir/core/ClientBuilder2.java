/*
 * Wraps an AlgorithmId, built from an object identifier with or without a KeyCounterSequence or
 * read from an ASN1Sequence, and serves it as an Encodable whose body is that AlgorithmId's ASN.1
 * primitive.
 */
package T_T.abouir.core;

public final class ClientBuilder2 extends Encodable {
    public final AlgorithmId delegate;

    @Override
    public final Asn1Primitive getBody() {
        return this.delegate.toASN1Primitive();
    }

    public ClientBuilder2(ObjectIdentifier ID) {
        this.delegate = new AlgorithmId(ID);
    }

    public ClientBuilder2(ObjectIdentifier ID, KeyCounterSequence STRING) {
        this.delegate = new AlgorithmId(ID, STRING);
    }

    public ClientBuilder2(ASN1Sequence OBJECT) {
        this.delegate = AlgorithmId.fromObject(OBJECT);
    }
}
