package T_T.abouir.core;

public final class PairSequence2 extends Encodable {
    public final ASN1Integer version;
    public final AlgorithmId session;

    public PairSequence2(AlgorithmId session) {
        this.version = new ASN1Integer(0L);
        this.session = session;
    }

    public PairSequence2(ASN1Sequence seq) {
        this.version = ASN1Integer.getInstance(seq.getObjectAt(0));
        this.session = AlgorithmId.fromObject(seq.getObjectAt(1));
    }


    public static final PairSequence2 getInstance(BodyProvider obj) {
        if (obj instanceof PairSequence2) {
            return (PairSequence2) obj;
        }
        if (obj != null) {
            return new PairSequence2(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public final Asn1Primitive getBody() {
        ObjectList v = new ObjectList();
        v.add(version);
        v.add(session);
        return new DerSequence(v);
    }
}
