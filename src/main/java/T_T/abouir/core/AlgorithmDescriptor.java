package T_T.abouir.core;

/**
 * The parameters of a multi-tree hash-based (XMSS^MT) key as its algorithm identifier carries
 * them: a version (0), the total height of the trees, the number of layers and the identifier of
 * the tree digest.
 */
public final class AlgorithmDescriptor extends Encodable {
    /** The total height of the trees. */
    public final int totalLength;
    /** The number of layers. */
    public final int subLength;
    /** The tree digest. */
    public final AlgorithmId details;

    public AlgorithmDescriptor(int totalLength, int subLength, AlgorithmId details) {
        this.totalLength = totalLength;
        this.subLength = subLength;
        this.details = details;
    }

    public AlgorithmDescriptor(ASN1Sequence sequence) {
        if (!ASN1Integer.getInstance(sequence.getObjectAt(0)).hasValue(0)) {
            throw new IllegalArgumentException("unknown version of sequence");
        }
        this.totalLength = ASN1Integer.getInstance(sequence.getObjectAt(1)).intValueExact();
        this.subLength = ASN1Integer.getInstance(sequence.getObjectAt(2)).intValueExact();
        this.details = AlgorithmId.fromObject(sequence.getObjectAt(3));
    }

    /** The parameters that the object encodes, or null when there is none. */
    public static AlgorithmDescriptor lookup(Object object) {
        if (object instanceof AlgorithmDescriptor) {
            return (AlgorithmDescriptor) object;
        }
        if (object != null) {
            return new AlgorithmDescriptor(ASN1Sequence.getInstance(object));
        }
        return null;
    }

    @Override
    public final Asn1Primitive getBody() {
        ObjectList v = new ObjectList();
        v.add(new ASN1Integer(0L));
        v.add(new ASN1Integer(totalLength));
        v.add(new ASN1Integer(subLength));
        v.add(details);
        return new DerSequence(v);
    }
}
