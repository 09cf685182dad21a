package T_T.abouir.core;

/**
 * The parameters of a single-tree hash-based (XMSS) key as its algorithm identifier carries them:
 * a version (0), the height of the tree and the identifier of the tree digest.
 */
public final class KeyBlockParams extends Encodable {
    /** The height of the tree. */
    public final int blockSize;
    /** The tree digest. */
    public final AlgorithmId algorithm;

    public KeyBlockParams(int blockSize, AlgorithmId algorithm) {
        this.blockSize = blockSize;
        this.algorithm = algorithm;
    }

    public KeyBlockParams(ASN1Sequence sequence) {
        if (!ASN1Integer.getInstance(sequence.getObjectAt(0)).hasValue(0)) {
            throw new IllegalArgumentException("unknown version of sequence");
        }
        this.blockSize = ASN1Integer.getInstance(sequence.getObjectAt(1)).intValueExact();
        this.algorithm = AlgorithmId.fromObject(sequence.getObjectAt(2));
    }

    /** The parameters that the object encodes, or null when there is none. */
    public static KeyBlockParams lookup(Object object) {
        if (object instanceof KeyBlockParams) {
            return (KeyBlockParams) object;
        }
        if (object != null) {
            return new KeyBlockParams(ASN1Sequence.getInstance(object));
        }
        return null;
    }

    @Override
    public final Asn1Primitive getBody() {
        ObjectList v = new ObjectList();
        v.add(new ASN1Integer(0L));
        v.add(new ASN1Integer(blockSize));
        v.add(algorithm);
        return new DerSequence(v);
    }
}
