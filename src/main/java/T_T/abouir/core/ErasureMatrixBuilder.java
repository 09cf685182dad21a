package T_T.abouir.core;

import org.bouncycastle.pqc.legacy.math.linearalgebra.GF2mField;
import org.bouncycastle.pqc.legacy.math.linearalgebra.GoppaCode;
import org.bouncycastle.pqc.legacy.math.linearalgebra.PolynomialGF2mSmallM;

/// Builds the canonical parity check matrix of the Goppa code that a field GF(2^m) and a Goppa
/// polynomial over it define; the served Bouncy Castle code does the work, over the encodings
/// that the field, the polynomial and the matrix share with it.
public final class ErasureMatrixBuilder {
    public static BitMatrix3 buildMatrix(GaloisFieldElement field, GfPoly poly) {
        GF2mField bcField = new GF2mField(field.toByteArray());
        PolynomialGF2mSmallM goppaPoly = new PolynomialGF2mSmallM(bcField, poly.toBytes());
        return new BitMatrix3(GoppaCode.createCanonicalCheckMatrix(bcField, goppaPoly).getEncoded());
    }
}
