package T_T.abouir.core;

/** Key parameters that name the digest a key's algorithm works with: a sequence holding that digest's identifier. */
public final class AlgorithmParams extends Encodable {
    public final AlgorithmId algorithmId;

    public AlgorithmParams(AlgorithmId algorithmId) {
        this.algorithmId = algorithmId;
    }

    public static AlgorithmParams getInstance(Object obj) {
        if (obj instanceof AlgorithmParams) {
            return (AlgorithmParams) obj;
        }
        if (obj != null) {
            return new AlgorithmParams(AlgorithmId.fromObject(ASN1Sequence.getInstance(obj).getObjectAt(0)));
        }
        return null;
    }

    @Override
    public final Asn1Primitive getBody() {
        ObjectList v = new ObjectList(1);
        v.add(this.algorithmId);
        return new DerSequence(v);
    }
}
