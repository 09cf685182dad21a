/*
 * Holds an elliptic curve's domain parameters with an optional seed and converts them to and from
 * an ASN.1 form. One constructor takes a ready curve and works out whether its field is prime or
 * binary. The other rebuilds the curve from a decoded field description, the generator and order,
 * and a sequence holding coefficients a and b and optionally the seed. getBody goes the other way
 * and writes a DER sequence of a, b and, when a seed is set, its bit string.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class Sect239CurveParams extends Encodable implements KeyGroupI {
    public final EcCurve curve;
    /**
     * Mutable, unlike curve. The first constructor stores a clone of the given array rather than
     * the array itself.
     */
    public byte[] seed;
    public ObjectIdentifier fieldType = null;

    public Sect239CurveParams(EcCurve curve, byte[] seed) {
        this.curve = curve;
        this.seed = Arrays2.clone(seed);
        // A field of dimension 1 is a prime field. Anything wider must be a binary-characteristic
        // ScaledField, or construction fails with IllegalArgumentException.
        if (curve.field.getDimension() == 1) {
            fieldType = KeyGroupI.PRIME_FIELD;
        } else {
            AlgorithmInfo algorithmInfo = curve.field;
            if (!(algorithmInfo.getDimension() > 1
                    && algorithmInfo.characteristic().equals(CurveConstants.BINARY_CHARACTERISTIC)
                    && algorithmInfo instanceof ScaledField)) {
                int n;
                throw new IllegalArgumentException(StringDecoder.decodeXorOffset(4,
                        (n = StringDecoder.guardCount()) * 3 % n == 0 ? ""
                        : StringDecoder.decodeSecondary(44, "")));
            }
            fieldType = KeyGroupI.BINARY_FIELD;

        }
    }

    public Sect239CurveParams(BinaryFieldParameters field, BigInteger gen, BigInteger order, ASN1Sequence seq) {
        this.fieldType = field.fieldType;
        Asn1Primitive params = field.parameters;
        if (fieldType.sameAs(KeyGroupI.PRIME_FIELD)) {
            // For a prime field the parameters must be an ASN1Integer holding p, and a and b come
            // from the octet strings at positions 0 and 1.
            BigInteger p = ((ASN1Integer) params).getValue();
            // Signum 1 reads the octets as an unsigned big-endian magnitude, so a single byte 0xFF
            // gives 255 rather than -1.
            BigInteger a = new BigInteger(1, Asn1OctetString.getInstance(seq.get(0)).octets);
            BigInteger b = new BigInteger(1, Asn1OctetString.getInstance(seq.get(1)).octets);
            this.curve = new CurveParams3(p, a, b, gen, order);
        } else if (fieldType.sameAs(KeyGroupI.BINARY_FIELD)) {
            // Binary field parameters form a sequence: degree m, the basis OID, then the basis
            // data.
            ASN1Sequence oct = ASN1Sequence.from(params);
            int m = ((ASN1Integer) oct.get(0)).intValue();
            ObjectIdentifier representation = (ObjectIdentifier) oct.get(1);
            int k1 = 0;
            int k2 = 0;
            int k3 = 0;
            // A trinomial basis carries one exponent k1, and k2 and k3 stay 0. A pentanomial basis
            // carries a nested sequence of three exponents. Any other basis is rejected.
            if (representation.sameAs(KeyGroupI.TRINOMIAL_BASIS)) {
                k1 = ASN1Integer.getInstance(oct.get(2)).intValue();
            } else if (representation.sameAs(KeyGroupI.PENTANOMIAL_BASIS)) {
                ASN1Sequence threeArray = ASN1Sequence.from(oct.get(2));
                k1 = ASN1Integer.getInstance(threeArray.get(0)).intValue();
                k2 = ASN1Integer.getInstance(threeArray.get(1)).intValue();
                k3 = ASN1Integer.getInstance(threeArray.get(2)).intValue();
            } else {
                int n;
                throw new IllegalArgumentException(StringDecoder.decodeXorOffset(2,
                        (n = StringDecoder.guardCount()) * 5 % n != 0 ? StringDecoder.decodeWithOffsets(23, 88, "")
                        : ""));
            }
            BigInteger a = new BigInteger(1, Asn1OctetString.getInstance(seq.get(0)).octets);
            BigInteger b = new BigInteger(1, Asn1OctetString.getInstance(seq.get(1)).octets);
            this.curve = new BinaryFieldCurve3(m, k1, k2, k3, a, b, gen, order);
        } else {
            int n;
            throw new IllegalArgumentException(StringDecoder.decodeXorOffset(4,
                    (n = StringDecoder.guardCount()) * 3 % n == 0 ? ""
                    : StringDecoder.decodeWithOffsets(10, 81, "")));
        }
        // A third element is read as the seed bit string. With only two elements, seed stays null
        // and getBody later omits it.
        if (seq.size() == 3) {
            this.seed = ((DerBitString) seq.get(2)).getBytes();
        }
    }

    @Override
    public Asn1Primitive getBody() {
        ObjectList v = new ObjectList(3);
        // Both field types encode a and b the same way, each through FieldElementEncoder, in the
        // order a then b.
        if (fieldType.sameAs(KeyGroupI.PRIME_FIELD)) {
            v.add(new FieldElementEncoder(curve.coefficientA).getBody());
            v.add(new FieldElementEncoder(curve.coefficientB).getBody());
        } else if (fieldType.sameAs(KeyGroupI.BINARY_FIELD)) {
            v.add(new FieldElementEncoder(curve.coefficientA).getBody());
            v.add(new FieldElementEncoder(curve.coefficientB).getBody());
        }
        if (seed != null) {
            v.add(new DerBitString(seed));
        }
        return new DerSequence(v);
    }
}
