package T_T.abouir.core;

/**
 * The private key of the McEliece scheme as ASN.1 (the key that {@link RsaPrivateKeyImpl} encodes
 * and KeyInfoKeyFactory reads): the code length n ({@code version}), the dimension k
 * ({@code fieldSize}), the encoded field ({@code modulus}), the encoded Goppa polynomial
 * ({@code coefficients}), the two encoded permutations ({@code curveA}, {@code curveB}) and the
 * encoded inverse of the scrambling matrix ({@code encodedPoint}), in a sequence.
 */
public final class PrivateKeySequence extends Encodable {
    public final int version;
    public final int fieldSize;
    public final byte[] modulus;
    public final byte[] coefficients;
    public final byte[] curveA;
    public final byte[] curveB;
    public final byte[] encodedPoint;

    public PrivateKeySequence(int version, int fieldSize, GaloisFieldElement field, GfPoly goppaPoly,
                              PackedIntArray firstPermutation, PackedIntArray secondPermutation, BitMatrix3 inverse) {
        this.version = version;
        this.fieldSize = fieldSize;
        this.modulus = field.toByteArray();
        this.coefficients = goppaPoly.toBytes();
        this.curveA = ((byte[]) firstPermutation.target).clone();
        this.curveB = ((byte[]) secondPermutation.target).clone();
        this.encodedPoint = inverse.toBytes();
    }

    public PrivateKeySequence(ASN1Sequence sequence) {
        this.version = ASN1Integer.getInstance(sequence.getObjectAt(0)).getValue().intValue();
        this.fieldSize = ASN1Integer.getInstance(sequence.getObjectAt(1)).getValue().intValue();
        this.modulus = Asn1OctetString.getInstance(sequence.getObjectAt(2)).octets;
        this.coefficients = Asn1OctetString.getInstance(sequence.getObjectAt(3)).octets;
        this.curveA = Asn1OctetString.getInstance(sequence.getObjectAt(4)).octets;
        this.curveB = Asn1OctetString.getInstance(sequence.getObjectAt(5)).octets;
        this.encodedPoint = Asn1OctetString.getInstance(sequence.getObjectAt(6)).octets;
    }

    @Override
    public final Asn1Primitive getBody() {
        ObjectList values = new ObjectList(7);
        values.add(new ASN1Integer(this.version));
        values.add(new ASN1Integer(this.fieldSize));
        values.add(new DerOctetString3(this.modulus));
        values.add(new DerOctetString3(this.coefficients));
        values.add(new DerOctetString3(this.curveA));
        values.add(new DerOctetString3(this.curveB));
        values.add(new DerOctetString3(this.encodedPoint));
        return new DerSequence(values);
    }
}
