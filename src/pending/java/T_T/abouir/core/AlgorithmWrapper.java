package T_T.abouir.core;

public final class AlgorithmWrapper extends Encodable {
    public final SequencePair algorithm;

    public AlgorithmWrapper(KeyId algId, Encodable params) {
        this.algorithm = new SequencePair(algId, params);
    }

    public AlgorithmWrapper(SequenceBase seq) {
        this.algorithm = SequencePair.fromObject(seq);
    }

    @Override
    public final Asn1Primitive getBody() {
        return this.algorithm.getBody();
    }
}
