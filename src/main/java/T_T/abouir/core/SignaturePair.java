package T_T.abouir.core;

/**
 * The public key of a hash-based (XMSS) signature scheme as its ASN.1 sequence holds it: a
 * version (0), the public seed and the root of the tree, each an octet string.
 */
public final class SignaturePair extends Encodable {
    /** The public seed. */
    public final byte[] firstRecord;
    /** The root of the tree. */
    public final byte[] fixed;
    /** The public seed, under the name that the single-tree key reader reads. */
    public final byte[] firstPart;
    /** The root, under the name that the single-tree key reader reads. */
    public final byte[] secondPart;

    public SignaturePair(byte[] publicSeed, byte[] root) {
        this.firstRecord = ArrayUtils.cloneBytes(publicSeed);
        this.fixed = ArrayUtils.cloneBytes(root);
        this.firstPart = this.firstRecord;
        this.secondPart = this.fixed;
    }

    public SignaturePair(ASN1Sequence sequence) {
        if (!ASN1Integer.getInstance(sequence.getObjectAt(0)).hasValue(0)) {
            throw new IllegalArgumentException("unknown version of sequence");
        }
        this.firstRecord = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(sequence.getObjectAt(1)).getOctets());
        this.fixed = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(sequence.getObjectAt(2)).getOctets());
        this.firstPart = this.firstRecord;
        this.secondPart = this.fixed;
    }

    @Override
    public final Asn1Primitive getBody() {
        ObjectList v = new ObjectList();
        v.add(new ASN1Integer(0L));
        v.add(new DerOctetString3(firstRecord));
        v.add(new DerOctetString3(fixed));
        return new DerSequence(v);
    }
}
