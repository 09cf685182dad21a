package T_T.abouir.core;

/**
 * The private key of the McEliece CCA2 scheme as ASN.1 (the private twin of ValuesRecord): the code
 * length n ({@code version}), the dimension k ({@code keySize}), the encoded field
 * ({@code privateKey}), the encoded Goppa polynomial ({@code seed}), the encoded permutation
 * ({@code publicPoint}) and the digest algorithm ({@code algorithm}), in a sequence.
 */
public final class EcPrivateKeyParams extends Encodable {
    public final int version;
    public final int keySize;
    public final byte[] privateKey;
    public final byte[] seed;
    public final byte[] publicPoint;
    public final AlgorithmId algorithm;

    public EcPrivateKeyParams(int version, int keySize, GaloisFieldElement field, GfPoly goppaPoly,
                              PackedIntArray permutation, AlgorithmId algorithm) {
        this.version = version;
        this.keySize = keySize;
        this.privateKey = field.toByteArray();
        this.seed = goppaPoly.toBytes();
        this.publicPoint = ((byte[]) permutation.target).clone();
        this.algorithm = algorithm;
    }

    private EcPrivateKeyParams(ASN1Sequence sequence) {
        this.version = ASN1Integer.getInstance(sequence.getObjectAt(0)).getValue().intValue();
        this.keySize = ASN1Integer.getInstance(sequence.getObjectAt(1)).getValue().intValue();
        this.privateKey = Asn1OctetString.getInstance(sequence.getObjectAt(2)).octets;
        this.seed = Asn1OctetString.getInstance(sequence.getObjectAt(3)).octets;
        this.publicPoint = Asn1OctetString.getInstance(sequence.getObjectAt(4)).octets;
        this.algorithm = AlgorithmId.fromObject(sequence.getObjectAt(5));
    }

    public static EcPrivateKeyParams fromObject(Object obj) {
        if (obj instanceof EcPrivateKeyParams) {
            return (EcPrivateKeyParams) obj;
        }
        return obj != null ? new EcPrivateKeyParams(ASN1Sequence.getInstance(obj)) : null;
    }

    @Override
    public final Asn1Primitive getBody() {
        ObjectList values = new ObjectList(6);
        values.add(new ASN1Integer(this.version));
        values.add(new ASN1Integer(this.keySize));
        values.add(new DerOctetString3(this.privateKey));
        values.add(new DerOctetString3(this.seed));
        values.add(new DerOctetString3(this.publicPoint));
        values.add(this.algorithm);
        return new DerSequence(values);
    }
}
