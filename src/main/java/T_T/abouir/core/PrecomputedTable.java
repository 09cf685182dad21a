package T_T.abouir.core;

import java.math.BigInteger;

public final class PrecomputedTable extends IndexedSource2 {

    /** The elliptic curve this precomputation belongs to. */
    public final EcCurve curve;

    /** Number of precomputed points in the table. */
    public final int pointCount;

    /** Size of each coordinate in bytes. */
    public final int fieldSize;

    /** The raw precomputed data. */
    public final byte[] precomputed;

    /**
     * Constructs a precomputed point table.
     *
     * @param curve      The elliptic curve.
     * @param pointCount The number of points in the table.
     * @param fieldSize  The size of each coordinate in bytes.
     * @param precomputed The packed binary data representing the precomputed points.
     */
    public PrecomputedTable(EcCurve curve, int pointCount, int fieldSize, byte[] precomputed) {
        this.curve = curve;
        this.pointCount = pointCount;
        this.fieldSize = fieldSize;
        this.precomputed = precomputed;
    }

    /**
     * Returns the total number of precomputed points.
     *
     * @return The number of stored points.
     */
    @Override
    public final int size() {
        return pointCount;
    }

    /**
     * Selects the point at the specified index in constant time.
     *
     * @param index The index into the precomputed table.
     * @return The selected point.
     */
    @Override
    public final CurvePoint8 itemAt(int index) {
        byte[] xBytes = new byte[fieldSize];
        byte[] yBytes = new byte[fieldSize];
        int pos = 0;
        for (int i = 0; i < pointCount; ++i) {
            int MASK = ((i ^ index) - 1) >> 31;
            for (int j = 0; j < fieldSize; ++j) {
                xBytes[j] ^= (precomputed[pos + j] & MASK);
                yBytes[j] ^= (precomputed[pos + fieldSize + j] & MASK);
            }
            pos += (fieldSize * 2);
        }
        return decodePoint(xBytes, yBytes);
    }

    /**
     * Retrieves the point at the specified index directly (not in constant time).
     *
     * @param index The index into the precomputed table.
     * @return The retrieved point.
     */
    @Override
    public final CurvePoint8 getItem(int index) {
        byte[] xBytes = new byte[fieldSize];
        byte[] yBytes = new byte[fieldSize];
        int pos = (index * fieldSize * 2);
        for (int i = 0; i < fieldSize; ++i) {
            xBytes[i] = precomputed[pos + i];
            yBytes[i] = precomputed[pos + fieldSize + i];
        }
        return decodePoint(xBytes, yBytes);
    }

    /**
     * Decodes the two byte arrays into an EC point.
     *
     * @param xBytes The byte array representing the X coordinate.
     * @param yBytes The byte array representing the Y coordinate.
     * @return The constructed elliptic curve point.
     */
    public final CurvePoint8 decodePoint(byte[] xBytes, byte[] yBytes) {
        EcCurve c = this.curve;
        return c.createRawPoint(c.fromBigInteger(new BigInteger(1, xBytes)), c.fromBigInteger(new BigInteger(1, yBytes)));
    }
}
