/*
 * Defines one fixed 233-bit binary-field curve. The constructor sets coefficient a to 1, parses b
 * and the order from hex text built by NetUtil helpers, and sets cofactor 2 and coordinate system
 * 6. Field elements are Gf2mElement and points are ProjectivePoint, each bound to this curve.
 * encodePoints packs the x and y words of a batch of points into one long array for a
 * FieldPointFactory.
 */
package T_T.abouir.core;

import java.math.BigInteger;

final public class Gf2mCurve233 extends ECCurveBase {
  /**
   * Holds one element, the field value built from CurveConstants.ONE.
   */
  public static final FieldElement2[] generatorArray = {new Gf2mElement(CurveConstants.ONE)};
  public final ProjectivePoint infinity;

  @Override
  public final boolean isValidKey() {
    return false;
  }

  public Gf2mCurve233() {
    super(233, 74, 0, 0);
    // Created once per instance with null coordinates and returned by every getInfinity call.
    this.infinity = new ProjectivePoint(this, null, null);
    this.coefficientA = new Gf2mElement(BigInteger.valueOf(1L));
    int seed;
    this.coefficientB = new Gf2mElement(new BigInteger(1, HexCodec.decodeAll(NetUtil.decodeXorRolling(2, 58,
            (seed = NetUtil.guardSeed()) * 2 % seed == 0 ? "" : NetUtil.decodeXor(3, "")))));
    int seed2;
    this.order = new BigInteger(1, HexCodec.decodeAll(NetUtil.decodeXorRolling(3, 35,
            (seed2 = NetUtil.guardSeed()) * 5 % seed2 == 0 ? "" : NetUtil.decodeXorShift(97, ""))));
    this.cofactor = BigInteger.valueOf(2L);
    // Must match the only value supportsCoordinateSystem accepts.
    this.coordinateSystem = 6;
  }

  @Override
  public final EcCurve copy() {
    // Returns a new instance with its own infinity point, not this object.
    return new Gf2mCurve233();
  }

  @Override
  public final FieldElement2 fromBigInteger(BigInteger bigInteger) {
    return new Gf2mElement(bigInteger);
  }

  @Override
  public final CurvePoint8 createRawPoint(FieldElement2 fieldElement2, FieldElement2 fieldElement3) {
    return new ProjectivePoint(this, fieldElement2, fieldElement3);
  }

  @Override
  public final CurvePoint8 createRawPointWithZs(FieldElement2 fieldElement2, FieldElement2 fieldElement3, FieldElement2[] fieldElement2Arr) {
    return new ProjectivePoint(this, fieldElement2, fieldElement3, fieldElement2Arr);
  }

  @Override
  public final CurvePoint8 getInfinity() {
    return this.infinity;
  }

  @Override
  public final int getFieldSize() {
    return 233;
  }

  @Override
  public final IndexedSource2 encodePoints(CurvePoint8[] curvePointArr, int offset) {
    long[] words;
    if (Integer.parseInt("0") != 0) {
      words = null;
    } else {
      // offset is used as the number of points, and each point takes 8 longs; 3 points need 24.
      words = new long[offset * 4 * 2];
    }
    CurvePoint8[] pointArray = curvePointArr;

    int position = 0;
    for (int pointIndex = 0; pointIndex < offset; pointIndex++) {
      // Points are read from index 0, and their coordinates must be Gf2mElement or the casts fail.
      CurvePoint8 point = pointArray[0 + pointIndex];
      int step;
      String reference;
      long[] xWords;
      if (Integer.parseInt("0") != 0) {
        step = 5;
        reference = "0";
        xWords = null;
      } else {
        // Integer.parseInt("0") is zero, so this branch always runs, and the x words are copied at
        // the current position.
        xWords = ((Gf2mElement) point.xCoord).words;
        reference = "0";
        step = 6;
      }
      if (step != 0) {
        BigNatMath.copyInto(xWords, words, position);
        reference = "0";
      }
      Gf2mElement yElement;
      if (Integer.parseInt(reference) != 0) {
        yElement = null;
      } else {
        // Each copy advances position by 4, so point k puts x at 8k and y at 8k + 4; the second
        // point writes at 8 and 12.
        position += 4;
        yElement = (Gf2mElement) point.yCoord;
      }
      BigNatMath.copyInto(yElement.words, words, position);
      position += 4;
    }
    return new FieldPointFactory(this, offset, words, 1);
  }

  @Override
  public final boolean supportsCoordinateSystem(int i) {
    return i == 6;
  }
}
