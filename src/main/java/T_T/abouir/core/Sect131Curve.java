/*
 * Defines a binary elliptic curve over a 131-bit field. Coefficients a and b and the group order
 * come from hex strings decoded into unsigned BigIntegers, with cofactor 2. Field elements are
 * FieldBuffer64 values, and only coordinate system 6 is accepted. encodePoints packs the x and y
 * words of many points into one long array for a MultiplierTable.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class Sect131Curve extends ECCurveBase {
  public static final FieldElement2[] PRECOMPUTED = new FieldElement2[] {
      new FieldBuffer64(BigIntegerConstants.ONE)};

  public final ProjectivePoint infinity;

  public Sect131Curve() {
    super(131, 2, 3, 8);

    // The point at infinity has null coordinates; this one instance is what getInfinity returns.
    this.infinity = new ProjectivePoint(this, null, null, 0);

    int seedA;
    // The signum of 1 reads the decoded bytes as an unsigned magnitude, so a set top bit never
    // yields a negative coefficient.
    this.coefficientA =
        fromBigInteger(
            new BigInteger(
                1,
                HexCodec.decodeAll(
                    EncodedStrings.decode(1,
                        (seedA = EncodedStrings.nextSeed()) * 3 % seedA != 0
                            ? EncodedStrings.decodeFallback(5, "") : ""))));
    int seedB;
    this.coefficientB =
        fromBigInteger(
            new BigInteger(
                1,
                HexCodec.decodeAll(
                    EncodedStrings.decode(3,
                        (seedB = EncodedStrings.nextSeed()) * 5 % seedB == 0
                            ? "" : EncodedStrings.decodeRange(6, 98, "")))));
    int seedOrder;
    this.order =
        new BigInteger(
            1,
            HexCodec.decodeAll(
                EncodedStrings.decode(1,
                    (seedOrder = EncodedStrings.nextSeed()) * 4 % seedOrder != 0
                        ? EncodedStrings.decodeRange(16, 47, "") : "")));
    this.cofactor = BigInteger.valueOf(2L);

    // Must match the single value that supportsCoordinateSystem accepts.
    this.coordinateSystem = 6;
  }

  @Override
  public final FieldElement2 fromBigInteger(BigInteger x) {
    return new FieldBuffer64(x);
  }

  @Override
  public final boolean isValidKey() {
    return false;
  }

  @Override
  public final boolean supportsCoordinateSystem(int coordinateSystem) {
    return coordinateSystem == 6;
  }

  @Override
  public final CurvePoint8 getInfinity() {
    return infinity;
  }

  @Override
  public final EcCurve copy() {
    // A copy is a freshly built curve that decodes its constants again and has its own infinity
    // point.
    return new Sect131Curve();
  }

  @Override
  public final CurvePoint8 createRawPoint(FieldElement2 x, FieldElement2 y) {
    return new ProjectivePoint(this, x, y, 0);
  }

  @Override
  public final CurvePoint8 createRawPointWithZs(
      FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
    return new ProjectivePoint(this, x, y, zs, 0);
  }

  @Override
  public final int getFieldSize() {
    return 131;
  }

  @Override
  public final IndexedSource2 encodePoints(CurvePoint8[] points, int length) {
    // Each coordinate occupies three longs, since 131 bits exceed two 64-bit words, and each point
    // has two coordinates; for example, length 4 gives 4 * 3 * 2 = 24 longs.
    long[] table = new long[length * 3 * 2];
    int off = 0;

    for (int i = 0; i < length; ++i) {
      CurvePoint8 p = points[i];
      // Each point must hold FieldBuffer64 coordinates, or the cast throws ClassCastException; off
      // advances by three after each coordinate.
      BigIntUtil.copyWords(((FieldBuffer64) p.xCoord).coords, table, off);
      off += 3;
      BigIntUtil.copyWords(((FieldBuffer64) p.yCoord).coords, table, off);
      off += 3;
    }

    return new MultiplierTable(this, length, table, 1);
  }
}
