package T_T.abouir.core;

/** An algorithm identifier: the algorithm's object identifier and its optional parameters. */
public class AlgorithmId extends Encodable implements NamedAlgorithmIds {

    public final ObjectIdentifier algorithm;
    public final ObjectIdentifier oid;
    /** The algorithm's object identifier, under the name that the key readers read. */
    public final ObjectIdentifier identifier;
    public final BodyProvider parameters;

    public AlgorithmId(ObjectIdentifier algorithm) {
        this(algorithm, null);
    }

    public AlgorithmId(ObjectIdentifier algorithm, BodyProvider parameters) {
        this.algorithm = algorithm;
        this.oid = algorithm;
        this.identifier = algorithm;
        this.parameters = parameters;
    }

    public AlgorithmId(ASN1Sequence seq) {
        if (seq.size() < 1 || seq.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }
        this.algorithm = ObjectIdentifier.getInstance(seq.getObjectAt(0));
        this.oid = this.algorithm;
        this.identifier = this.algorithm;
        this.parameters = seq.size() == 2 ? seq.getObjectAt(1) : null;
    }

    /** Returns an identifier for an identifier, or for the sequence that encodes one. */
    public static AlgorithmId fromObject(Object obj) {
        if (obj instanceof AlgorithmId) {
            return (AlgorithmId) obj;
        }
        if (obj != null) {
            return new AlgorithmId(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    public static AlgorithmId getInstance(Object obj) {
        return fromObject(obj);
    }

    public final ObjectIdentifier getAlgorithm() {
        return this.algorithm;
    }

    public final BodyProvider getParameters() {
        return this.parameters;
    }

    @Override
    public final Asn1Primitive getBody() {
        ObjectList v = new ObjectList(2);
        v.add(this.algorithm);
        if (this.parameters != null) {
            v.add(this.parameters);
        }
        return new DerSequence(v);
    }
}
