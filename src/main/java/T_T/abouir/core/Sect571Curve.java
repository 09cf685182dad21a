/*
 * Defines a binary-field curve of size 571 with a = 0, b = 1 and cofactor 4, supporting only
 * coordinate system 6. Points are created as ProjectivePoint instances that carry this curve, and
 * one shared infinity point is kept per curve. encodePoints packs the x and y words of many points
 * into one long array for a WindowTable.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class Sect571Curve extends ECCurveBase {
    /**
     * A single shared Z array holding the field element one.
     */
    public static final FieldElement2[] SECT571R1_AFFINE_ZS = new FieldElement2[]{new Sect571FieldElement(BigIntegerConstants.ONE)};
    /**
     * One infinity point per curve instance, with null coordinates, returned by getInfinity.
     */
    public final ProjectivePoint infinityPoint = new ProjectivePoint(this, null, null, 1);

    public Sect571Curve() {
        // Passes 571, 2, 5 and 10 to the base constructor.
        super(571, 2, 5, 10);
        this.coefficientA = new Sect571FieldElement(BigInteger.valueOf(0L));
        this.coefficientB = new Sect571FieldElement(BigInteger.valueOf(1L));
        int step;
        this.order = new BigInteger(1, HexCodec.decodeAll(StringDecoder.decodeXorShift(4,
                (step = StringDecoder.randomStep()) * 5 % step == 0
                ? ""
                : StringDecoder.decodeXorChars(18, ""))));
        // Cofactor 4, so the group order times 4 gives the number of curve points.
        this.cofactor = BigInteger.valueOf(4L);
        this.coordinateSystem = 6;
    }

    @Override
    public final EcCurve copy() {
        return new Sect571Curve();
    }

    @Override
    public final int getFieldSize() {
        return 571;
    }

    @Override
    public final ModularPower getMultiplier() {
        // A new multiplier object on every call.
        return new ScalarMultiplier2();
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        // Only system 6 is accepted, matching the value set in the constructor.
        return coordinateSystem == 6;
    }

    @Override
    public final boolean isValidKey() {
        // Always true, for any key.
        return true;
    }

    @Override
    public final CurvePoint8 createRawPoint(FieldElement2 x, FieldElement2 y) {
        return new ProjectivePoint(this, x, y, 1);
    }

    @Override
    public final CurvePoint8 createRawPointWithZs(FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
        return new ProjectivePoint(this, x, y, zs, 1);
    }

    @Override
    public final CurvePoint8 getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final FieldElement2 fromBigInteger(BigInteger value) {
        return new Sect571FieldElement(value);
    }

    /**
     * Requires points to hold at least count entries whose coordinates are Sect571FieldElement, or
     * the index or cast fails.
     */
    @Override
    public final IndexedSource2 encodePoints(CurvePoint8[] points, int count) {
        long[] table;
        if (Integer.parseInt("0") != 0) {
            table = null;
        } else {
            // Each field element takes 9 longs (576 bits, enough for 571), and each point two
            // elements, so count 3 gives 54 longs; parseInt("0") is zero, so this branch always
            // runs.
            table = new long[count * 9 * 2];
        }
        int offset = 0;

        // each point contributes its x words followed by its y words
        for (int index = 0; index < count; index++) {
            // Points are read from index 0 up to count - 1.
            CurvePoint8 point = points[0 + index];
            int state;
            String flag;
            long[] xWords;
            // This test is always false, so state is 9 and flag stays "0", and both copies below
            // run for every point.
            if (Integer.parseInt("0") != 0) {
                state = 5;
                flag = "0";
                xWords = null;
            } else {
                xWords = ((Sect571FieldElement) point.xCoord).words;
                flag = "0";
                state = 9;
            }

            if (state != 0) {
                LongArrayUtil.copyWithOffset(xWords, table, offset);
                flag = "0";
            }

            Sect571FieldElement y;
            if (Integer.parseInt(flag) != 0) {
                y = null;
            } else {
                // Moves past the 9 x words so y follows x; for point 1 of a table, x lands at 18
                // and y at 27.
                offset += 9;
                y = (Sect571FieldElement) point.yCoord;
            }

            LongArrayUtil.copyWithOffset(y.words, table, offset);
            offset += 9;
        }

        // The table holds count points at two elements each, the 2 passed last.
        return new WindowTable(this, count, table, 2);
    }
}
