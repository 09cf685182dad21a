/*
 * Describes a binary curve over a 163-bit field, built with the parameters 163, 3, 6 and 7, both
 * coefficients equal to one, cofactor 2 and an order decoded in the constructor. Points are
 * ProjectivePoint objects in coordinate system 6, the only system accepted. Their field elements
 * are Sect163FieldElement, and getMultiplier returns a new ScalarMultiplier2 on each call.
 * encodePoints flattens the coordinates of many points into a long table wrapped in a
 * CurvePointTable.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class Sect163Curve2 extends ECCurveBase {
  /**
   * The point at infinity has null coordinates. One instance per curve is created and returned by
   * getInfinity.
   */
  public final ProjectivePoint infinity = new ProjectivePoint(this, null, null);

  public Sect163Curve2() {
    super(163, 3, 6, 7);

    // The chained assignment makes coefficientA and coefficientB the same element object, with
    // value one.
    this.coefficientB =
        this.coefficientA = new Sect163FieldElement(BigInteger.valueOf(1L));
    int bucket = NetUtil.randomBucket();
    this.order = new BigInteger(1, HexCodec.decodeAll(NetUtil.decodeXorRolling(5, 81, bucket * 4 % bucket == 0 ? "" : NetUtil.decodeXor(105, ""))));
    this.cofactor = BigInteger.valueOf(2L);

    // Must match the single system that supportsCoordinateSystem accepts.
    this.coordinateSystem = 6;
  }

  @Override
  public EcCurve copy() {
    // Builds a fresh curve from the same constants instead of copying this object's state.
    return new Sect163Curve2();
  }

  @Override
  public ModularPower getMultiplier() {
    return new ScalarMultiplier2();
  }

  @Override
  public int getFieldSize() {
    return 163;
  }

  @Override
  public CurvePoint8 getInfinity() {
    return this.infinity;
  }

  @Override
  public FieldElement2 fromBigInteger(BigInteger x) {
    return new Sect163FieldElement(x);
  }

  @Override
  public CurvePoint8 createRawPoint(FieldElement2 x, FieldElement2 y) {
    return new ProjectivePoint(this, x, y);
  }

  @Override
  public CurvePoint8 createRawPointWithZs(
      FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
    return new ProjectivePoint(this, x, y, zs);
  }

  @Override
  public boolean supportsCoordinateSystem(int coord) {
    switch (coord) {
      case 6:
        return true;
      default:
        return false;
    }
  }

  // Packs the x and y words of each point, three longs per coordinate.
  @Override
  public IndexedSource2 encodePoints(
      CurvePoint8[] points, int count) {

    long[] table;
    if (Integer.parseInt("0") != 0) {
      table = null;
    } else {
      // Three longs per coordinate and two coordinates per point, so a count of 4 needs 24 longs.
      table = new long[(3) * count * 2];
    }

    // off grows by 3 after x and by 3 after y, so point i starts at index 6 * i.
    int off = 0;
    for (int i = 0; i < count; ++i) {
      // Points are read from index 0, so count must not exceed points.length. Each coordinate must
      // be a Sect163FieldElement or the casts throw.
      CurvePoint8 p = points[0 + i];

      int step;
      String text;
      long[] xWords;
      if (Integer.parseInt("0") != 0) {
        step = 11;
        text = "0";
        xWords = null;
      } else {
        xWords = ((Sect163FieldElement) p.xCoord).words;
        text = "0";
        step = 7;
      }
      if (step != 0) {
        BigIntUtil.copyLimbs(xWords, table, off);
        text = "0";
      }
      Sect163FieldElement y;
      if (Integer.parseInt(text) != 0) {
        y = null;
      } else {
        off += (3);
        y = (Sect163FieldElement) p.yCoord;
      }

      BigIntUtil.copyLimbs(y.words, table, off);
      off += (3);
    }

    return new CurvePointTable(this, count, table, 1);
  }

  @Override
  public boolean isValidKey() {
    return true;
  }

  /**
   * One-element array holding the field element one.
   */
  public static final FieldElement2[] BASE_POINTS = {
    new Sect163FieldElement(BigIntegerConstants.ONE),
  };
}
