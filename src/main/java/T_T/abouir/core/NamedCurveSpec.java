/*
 * Adapts elliptic curve parameters into the standard java.security ECParameterSpec and keeps a
 * curve name with them. One constructor converts the library's own curve and point types.
 * createCurve picks ECFieldFp when the field degree is 1 and otherwise ECFieldF2m built from the
 * reduction polynomial; toJavaPoint supplies the base point. The other constructor takes the
 * standard objects directly. Both pass the cofactor through BigInteger.intValue.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class NamedCurveSpec extends ECParameterSpec {

    public final String name;

    public NamedCurveSpec(String name, EcCurve curve, CurvePoint8 g, BigInteger n, BigInteger h, byte[] seed) {
        super(createCurve(curve, seed), toJavaPoint(g), n, h.intValue());
        this.name = name;
    }

    public NamedCurveSpec(String name, EllipticCurve curve, ECPoint g, BigInteger n, BigInteger h) {
        super(curve, g, n, h.intValue());
        this.name = name;
    }

    /** The base point in affine coordinates, as the JCA spec holds it. */
    private static ECPoint toJavaPoint(CurvePoint8 g) {
        CurvePoint8 normed = g.normalized();
        return new ECPoint(normed.xCoord.toBigInteger(), normed.getYCoord().toBigInteger());
    }

    private static EllipticCurve createCurve(EcCurve curve, byte[] seed) {
        BigInteger a = null;
        AlgorithmInfo field = curve.field;
        ECField ecField;
        FieldElement2 B;
        // Degree 1 means a prime field, whose characteristic is the prime modulus passed to
        // ECFieldFp.
        if (field.degree() == 1) {
            ecField = new ECFieldFp(field.characteristic());
            B = curve.coefficientA;

            a = B.toBigInteger();
            B = curve.coefficientB;

        }
        else {
            ScaledField polyField = (ScaledField) field;

            IntArrayKey polynomial = polyField.polynomial;
            int[] values = polynomial.values;
            int[] ints = ArrayUtils.cloneInts(values);
            // the exponents between the first and the last one, highest first
            int minLen = ArrayUtils.rangeLength(1, ints.length - 1);
            int[] middle = new int[minLen];
            System.arraycopy(ints, 1, middle, 0, Math.min(ints.length - 1, minLen));
            int[] ms = ArrayUtils.reverseInts(middle);
            // With values held lowest first, such as {0, 3, 6, 7, 163}, the middle part is {3, 6,
            // 7}, ms becomes {7, 6, 3} and m is 163.
            ecField = new ECFieldF2m(polynomial.values[polynomial.values.length - 1], ms);
            B = curve.coefficientA;

            a = B.toBigInteger();
            B = curve.coefficientB;

        }
        BigInteger b = B.toBigInteger();
        // EllipticCurve accepts a null seed, and it clones a non-null one.
        return new EllipticCurve(ecField, a, b, seed);
    }
}
