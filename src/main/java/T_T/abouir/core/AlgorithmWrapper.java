/*
 * Wraps one AlgorithmId, built from an object identifier and parameters or parsed from an
 * ASN1Sequence, and encodes as that identifier's own body.
 */
package T_T.abouir.core;

public final class AlgorithmWrapper extends Encodable {
    public final AlgorithmId algorithm;

    public AlgorithmWrapper(ObjectIdentifier algId, Encodable params) {
        this.algorithm = new AlgorithmId(algId, params);
    }

    public AlgorithmWrapper(ASN1Sequence seq) {
        this.algorithm = AlgorithmId.fromObject(seq);
    }

    @Override
    public final Asn1Primitive getBody() {
        return this.algorithm.getBody();
    }
}
