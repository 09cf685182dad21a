package T_T.abouir.core;

import java.math.BigInteger;

/**
 * The domain parameters of an elliptic curve (X9.62 ECParameters): the curve, its base point,
 * the order of the base point, the cofactor and the seed that the curve was made from.
 */
public class KeyPairResult extends Encodable {
    /** The version that the encoded form carries. */
    public static final BigInteger DEFAULT = BigInteger.ONE;

    public final BinaryFieldParameters fieldId;
    public final EcCurve curve;
    public final CurvePoint5 basePoint;
    public final BigInteger order;
    public final BigInteger cofactor;
    public final byte[] seed;

    public KeyPairResult(EcCurve curve, CurvePoint5 basePoint, BigInteger order, BigInteger cofactor, byte[] seed) {
        this.curve = curve;
        this.basePoint = basePoint;
        this.order = order;
        this.cofactor = cofactor;
        this.seed = seed == null ? null : seed.clone();
        this.fieldId = fieldOf(curve);
    }

    public KeyPairResult(EcCurve curve, CurvePoint8 basePoint, BigInteger order, BigInteger cofactor, byte[] seed) {
        this(curve, new CurvePoint5(basePoint, false), order, cofactor, seed);
    }

    public KeyPairResult(ASN1Sequence sequence) {
        if (!(sequence.getObjectAt(0) instanceof ASN1Integer) || !((ASN1Integer) sequence.getObjectAt(0)).hasValue(DEFAULT)) {
            throw new IllegalArgumentException("bad version in curve parameters");
        }
        this.fieldId = new BinaryFieldParameters(ASN1Sequence.getInstance(sequence.getObjectAt(1)));
        ASN1Sequence curveSequence = ASN1Sequence.getInstance(sequence.getObjectAt(2));
        this.order = ASN1Integer.getInstance(sequence.getObjectAt(4)).getValue();
        this.cofactor = sequence.size() == 6 ? ASN1Integer.getInstance(sequence.getObjectAt(5)).getValue() : null;
        Sect239CurveParams curveParams = new Sect239CurveParams(this.fieldId, this.order, this.cofactor, curveSequence);
        this.curve = curveParams.curve;
        this.seed = curveParams.seed;
        Object point = sequence.getObjectAt(3);
        this.basePoint = point instanceof CurvePoint5
                ? (CurvePoint5) point
                : new CurvePoint5(this.curve, Asn1OctetString.getInstance(point).octets);
    }

    public static KeyPairResult getInstance(Object obj) {
        if (obj instanceof KeyPairResult) {
            return (KeyPairResult) obj;
        }
        return obj == null ? null : new KeyPairResult(ASN1Sequence.getInstance(obj));
    }

    public static KeyPairResult fromPrimitive(Object obj) {
        return getInstance(obj);
    }

    private static BinaryFieldParameters fieldOf(EcCurve curve) {
        if (!(curve.field instanceof ScaledField)) {
            return new BinaryFieldParameters(curve.field.characteristic());
        }
        int[] exponents = ((ScaledField) curve.field).polynomial.values;
        if (exponents.length == 3) {
            return new BinaryFieldParameters(exponents[2], exponents[1], 0, 0);
        }
        return new BinaryFieldParameters(exponents[4], exponents[1], exponents[2], exponents[3]);
    }

    public final CurvePoint8 getBasePoint() {
        return this.basePoint.getPoint();
    }

    public final CurvePoint8 point() {
        return getBasePoint();
    }

    public final byte[] getSeed() {
        return this.seed == null ? null : this.seed.clone();
    }

    public final byte[] seed() {
        return getSeed();
    }

    @Override
    public Asn1Primitive getBody() {
        BodyProvider[] elements = new BodyProvider[this.cofactor == null ? 5 : 6];
        elements[0] = new ASN1Integer(DEFAULT);
        elements[1] = this.fieldId;
        elements[2] = new Sect239CurveParams(this.curve, this.seed);
        elements[3] = new Asn1OctetString(this.basePoint.getEncoded());
        elements[4] = new ASN1Integer(this.order);
        if (this.cofactor != null) {
            elements[5] = new ASN1Integer(this.cofactor);
        }
        return new DerSequence(elements);
    }
}
