package T_T.abouir.core;

/**
 * The public key of the McEliece CCA2 scheme as ASN.1: the code length n (major), the number of
 * errors t that it corrects (minor), the generator matrix (range) and the digest algorithm
 * (extension), in a sequence.
 */
public final class ValuesRecord extends Encodable {
    public final int major;
    public final int minor;
    public final BitMatrix3 range;
    public final AlgorithmId extension;

    public ValuesRecord(int major, int minor, BitMatrix3 range, AlgorithmId extension) {
        this.major = major;
        this.minor = minor;
        this.range = new BitMatrix3(range);
        this.extension = extension;
    }

    private ValuesRecord(ASN1Sequence sequence) {
        this.major = ASN1Integer.getInstance(sequence.getObjectAt(0)).getValue().intValue();
        this.minor = ASN1Integer.getInstance(sequence.getObjectAt(1)).getValue().intValue();
        this.range = new BitMatrix3(Asn1OctetString.getInstance(sequence.getObjectAt(2)).octets);
        this.extension = AlgorithmId.fromObject(sequence.getObjectAt(3));
    }

    public static ValuesRecord fromObject(Object obj) {
        if (obj instanceof ValuesRecord) {
            return (ValuesRecord) obj;
        }
        return obj != null ? new ValuesRecord(ASN1Sequence.getInstance(obj)) : null;
    }

    @Override
    public final Asn1Primitive getBody() {
        ObjectList values = new ObjectList(4);
        values.add(new ASN1Integer(this.major));
        values.add(new ASN1Integer(this.minor));
        values.add(new DerOctetString3(this.range.toBytes()));
        values.add(this.extension);
        return new DerSequence(values);
    }
}
