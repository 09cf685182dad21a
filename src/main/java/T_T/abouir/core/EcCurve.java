/*
 * Base class for an elliptic curve over some field. It holds the coefficients A and B, the order,
 * the cofactor, the coordinate system and the precomputation settings, and leaves field
 * arithmetic, point building and decompression to subclasses. Bytes come in through decodePoint,
 * which picks a format by the first byte and builds the point through createValidatedPoint or
 * decompressPoint. encodePoints goes the other way, packing coordinates into a fixed-width table.
 * normalizeAll rescales a batch of points with one chain of field products, and getPrecomputed
 * keeps named tables in each point's attribute map.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Hashtable;

public abstract class EcCurve {
    public FieldElement2 coefficientA, coefficientB;
    public BigInteger order, cofactor;

    /**
     * Coordinate system code. normalizeAll leaves systems 0 and 5 alone, and 0 is the default.
     */
    public int coordinateSystem = 0;
    /**
     * getMultiplier passes this to ScalarMultiplier when it is non-null.
     */
    public Marker3 precompInfo = null;

    public ModularPower multiplier = null;
    /** The GLV endomorphism's parameters that the curve was made with (CurveBuilder), or null. */
    public Object endomorphism = null;
    /**
     * Compared and hashed together with the two coefficients in isSameCurve and hashCode.
     */
    public final AlgorithmInfo field;

    public EcCurve(AlgorithmInfo field) {
        this.field = field;
    }

    public abstract EcCurve copy();

    /**
     * Writes each point as X then Y, each a fixed-width unsigned big-endian value, so point i
     * starts at byte i * 2 * byteSize. Only the first len entries of points are read.
     */
    public IndexedSource2 encodePoints(CurvePoint8[] points, int len) {

        // Bytes per coordinate, rounded up: a 256-bit field gives 32, and a 255-bit field also
        // gives 32.
        int byteSize = (getFieldSize() + 7) >>> 3;

        // The array starts zero-filled, so a shorter coordinate copied to the right end of its
        // slot ends up left-padded with zeros.
        byte[] bs = new byte[len * byteSize * 2];

        int pos = 0;
        for (int i = 0; i < len; ++i) {
            CurvePoint8 p = points[i];

            byte[] xEnc = p.xCoord.toBigInteger().toByteArray();
            byte[] yEnc = p.yCoord.toBigInteger().toByteArray();
            // toByteArray adds a leading sign byte when the top bit is set, giving byteSize + 1
            // bytes (33 for a 32-byte field), and that byte is skipped. A shorter array is copied
            // right-aligned.
            int xStart = xEnc.length > byteSize ? 1 : 0, xLen = xEnc.length - xStart;
            int yStart = yEnc.length > byteSize ? 1 : 0, yLen = yEnc.length - yStart;
            System.arraycopy(xEnc, xStart, bs, pos + byteSize - xLen, xLen);
            pos += byteSize;
            System.arraycopy(yEnc, yStart, bs, pos + byteSize - yLen, yLen);
            pos += byteSize;
        }

        // The table is handed this curve, the point count, the coordinate width and the packed
        // bytes.
        return new PrecomputedTable(this, len, byteSize, bs);
    }

    public abstract int getFieldSize();

    public abstract FieldElement2 fromBigInteger(BigInteger x);


    /**
     * A null precompInfo fails instanceof, so the windowed multiplier is the fallback. A new
     * multiplier object is made on every call.
     */
    public ModularPower getMultiplier() {
        if (this.precompInfo instanceof Marker3) {
            return new ScalarMultiplier(this, this.precompInfo);
        }
        return new WindowedScalarMultiplier();
    }

    /**
     * Does no curve-membership check. decodePoint goes through createValidatedPoint, which adds
     * one.
     */
    public CurvePoint8 createPoint(BigInteger x, BigInteger y) {
        return this.createRawPoint(
                this.fromBigInteger(x),
                this.fromBigInteger(y)
        );
    }

    public abstract CurvePoint8 createRawPoint(FieldElement2 x, FieldElement2 y);

    /**
     * Only the field and the coefficients decide equality. Order, cofactor and coordinate system
     * are ignored, which matches hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EcCurve &&
                isSameCurve((EcCurve) obj));
    }

    public abstract CurvePoint8 createRawPointWithZs(FieldElement2 x, FieldElement2 y,
                                                FieldElement2[] zs);

    /**
     * Reads the first byte as a format tag, so an empty array fails at encoded[0] with
     * ArrayIndexOutOfBoundsException. Each length mismatch, invalid point or unknown tag raises
     * IllegalArgumentException.
     */
    public final CurvePoint8 decodePoint(byte[] encoded) {
        CurvePoint8 p;
        // Uses the same rounding as encodePoints. For a 256-bit field this is 32, so tags 0x02 and
        // 0x03 need 33 bytes, and tags 0x04, 0x06 and 0x07 need 65.
        int expectedLength = (getFieldSize() + 7) / 8;

        switch (encoded[0]) {
            // Tag 0x00 is the point at infinity and must be the whole encoding.
            case 0x00: {
                if (encoded.length != 1) {
                    int delay = NetUtil.randomDelay();
                    throw new IllegalArgumentException(
                            NetUtil.decodeXor(5,
                                    delay * 3
                                            % delay != 0 ? NetUtil.decodeXorChars(112, "") :
                                            "")
                    );
                }

                p = this.getInfinity();
                break;
            }
            // Compressed form: only X follows, and the tag's low bit tells decompressPoint which
            // of the two Y values to return.
            case 0x02:
            case 0x03: {
                if (encoded.length != (expectedLength + 1)) {
                    int delay = NetUtil.randomDelay();
                    throw new IllegalArgumentException(
                            NetUtil.decodeXor(5,
                                    delay * 2
                                            % delay != 0 ? NetUtil.decodeXorChars(105, "") :
                                            "")
                    );
                }

                int yTilde = encoded[0] & 1;
                BigInteger X1 = BigIntegers.fromUnsignedBytes(1, expectedLength, encoded);

                p = this.decompressPoint(yTilde, X1);
                // A decompressed point is checked with both flags true, while createValidatedPoint
                // passes false as the first flag.
                if (!p.checkValidity(true, true)) {
                    int delay = NetUtil.randomDelay();
                    throw new IllegalArgumentException(
                            NetUtil.decodeXor(3,
                                    delay * 2
                                            % delay != 0 ? NetUtil.decodeXorOffset(33, "") :
                                            "")
                    );
                }
                break;
            }
            // Uncompressed form: X then Y, each expectedLength unsigned big-endian bytes, starting
            // at offset 1.
            case 0x04: {
                if (encoded.length != (2 * expectedLength + 1)) {
                    int delay = NetUtil.randomDelay();
                    throw new IllegalArgumentException(
                            NetUtil.decodeXor(3,
                                    delay * 5
                                            % delay != 0 ? NetUtil.decodeXorOffset(63, "") :
                                            "")
                    );
                }

                BigInteger X = BigIntegers.fromUnsignedBytes(1, expectedLength, encoded);
                BigInteger Y = BigIntegers.fromUnsignedBytes(1 + expectedLength, expectedLength, encoded);

                p = this.createValidatedPoint(X, Y);
                break;
            }
            // Hybrid form carries both coordinates and also repeats Y's parity in the tag's low
            // bit.
            case 0x06:
            case 0x07: {
                if (encoded.length != (2 * expectedLength + 1)) {
                    int delay = NetUtil.randomDelay();
                    throw new IllegalArgumentException(
                            NetUtil.decodeXor(2,
                                    delay * 4
                                            % delay == 0 ? "" :
                                            NetUtil.decodeXorChars(16, ""))
                    );
                }

                BigInteger X = BigIntegers.fromUnsignedBytes(1, expectedLength, encoded);
                BigInteger Y = BigIntegers.fromUnsignedBytes(1 + expectedLength, expectedLength, encoded);

                // For example, tag 0x07 demands an odd Y, and a mismatch is rejected before any
                // point is built.
                if (Y.testBit(0) != ((encoded[0] & 1) == 1)) {
                    int delay = NetUtil.randomDelay();
                    throw new IllegalArgumentException(
                            NetUtil.decodeXor(5,
                                    delay * 5
                                            % delay != 0 ? NetUtil.decodeXorRolling(19, 42, "") :
                                            "")
                    );
                }

                p = this.createValidatedPoint(X, Y);
                break;
            }
            // The message ends with the tag in hex. Integer.toString gives a negative byte a minus
            // sign, so 0xFF shows as -1.
            default: {
                int delay = NetUtil.randomDelay();
                throw new IllegalArgumentException(
                        NetUtil.decodeXor(5,
                                delay * 5
                                        % delay != 0 ?
                                NetUtil.decodeXor(38, "")
                                : "")
                                + Integer.toString(encoded[0], 16)
                );
            }
        }

        // Only tag 0x00 may yield infinity, and any other tag that decodes to it is rejected.
        if ((encoded[0] != 0x00) && p.isInfinity()) {
            int delay = NetUtil.randomDelay();
            throw new IllegalArgumentException(
                    NetUtil.decodeXor(2,
                            delay * 5
                                    % delay != 0 ?
                            NetUtil.decodeXorRolling(71, 62, "")
                            : "")
            );
        }

        return p;
    }

    public abstract CurvePoint8 decompressPoint(int yTilde, BigInteger X1);

    @Override
    public final int hashCode() {
        // Uses the same three inputs as isSameCurve, rotated so the A and B hashes fall in
        // different bit positions.
        return field.hashCode()
                ^ Integer.rotateLeft(coefficientA.toBigInteger().hashCode(), 8)
                ^ Integer.rotateLeft(coefficientB.toBigInteger().hashCode(), 16);
    }

    /**
     * Coefficients are compared by integer value rather than by element object, so two element
     * objects holding the same value still match.
     */
    public final boolean isSameCurve(EcCurve other) {
        return this == other
                || (
                other != null &&
                        field.equals(other.field) &&
                        coefficientA.toBigInteger().equals(other.coefficientA.toBigInteger())
                        && coefficientB.toBigInteger().equals(other.coefficientB.toBigInteger())
        );
    }

    public abstract CurvePoint8 getInfinity();

    /**
     * A point already on this curve is returned unchanged. Any other point is normalized and
     * rebuilt from its integer X and Y without a validity check.
     */
    public CurvePoint8 mapPoint(CurvePoint8 p) {
        if (this == p.curve) return p;
        if (p.isInfinity()) return getInfinity();
        p = p.normalize();
        return createPoint(p.xCoord.toBigInteger(), p.getYCoord().toBigInteger());
    }

    public abstract boolean isValidFieldElement(BigInteger x);

    public final void normalizeAll(CurvePoint8[] points, int off, int len, FieldElement2 iso) {
        // Written as off > length - len so that off plus len can never overflow int.
        if (off < 0 || len < 0 || (off > (points.length - len))) {
            int bucket = NetUtil.randomBucket();
            throw new IllegalArgumentException(
                    NetUtil.decodeXorRolling(4, 123,
                            bucket * 5 % bucket != 0 ?
                                    NetUtil.decodeXorChars(31, "") : "")
            );
        }

        // Null entries are allowed and skipped throughout. A point from another curve fails here,
        // before any entry is changed.
        for (int i = 0; i < len; ++i) {
            CurvePoint8 p = points[off + i];
            if ((null != p) && (this != p.curve)) {
                int bucket = NetUtil.randomBucket();
                throw new IllegalArgumentException(
                        NetUtil.decodeXorRolling(4, 7,
                                bucket * 3 % bucket != 0 ?
                                        NetUtil.decodeXorOffset(103, "") : "")
                );
            }
        }

        // Systems 0 and 5 get no scaling, so an iso factor has nothing to act on there and a
        // non-null iso is refused.
        switch (this.coordinateSystem) {
            case 0:
            case 5: {
                if (iso != null) {
                    int step = NetUtil.randomStep();
                    throw new IllegalArgumentException(
                            NetUtil.decodeXorShift(1,
                                    step * 2
                                            % step != 0 ?
                                            NetUtil.decodeXorRolling(40, 103, "") : "")
                    );
                }
                break;
            }
            default: {
                // zs and zIndices fill in step: zs[k] is the Z of points[zIndices[k]], and count
                // is how many were kept.
                FieldElement2[] zs = new FieldElement2[len];
                int[] zIndices = new int[len];
                int count = 0;
                for (int i = 0; i < len; ++i) {
                    int index = off + i;
                    CurvePoint8 p = points[index];
                    if (null != p) {
                        // With an iso factor every non-null point is collected, so each one gets
                        // the factor even when its Z is already one.
                        if (iso == null) {
                            int pointCoord = p.getCoordinateSystem();
                            // points that are already normalized need no scaling
                            if (pointCoord == 0 || pointCoord == 5 || p.isInfinity() || p.zs[0].isOne()) {
                                continue;
                            }
                        }
                        zs[count] = p.getZCoord();
                        zIndices[count++] = index;
                    }
                }

                // Nothing to rescale, for example when all points are null or every Z is already
                // one.
                if (count == 0) {
                    return;
                }

                // running products of the z coordinates
                FieldElement2[] products = new FieldElement2[count];
                products[0] = zs[0];

                int i = 0;
                while (++i < count) {
                    products[i] = products[i - 1].multiply(zs[i]);
                }

                // After the loop i equals count, so stepping back puts it on the last product,
                // which covers every collected Z. Folding iso in there carries it into every
                // point's factor.
                --i;
                if (iso != null) {
                    products[i] = products[i].multiply(iso);
                }

                FieldElement2 u = products[i].negate();

                // Walks back from the end: zs[i] becomes the product of the earlier Zs times u,
                // then u absorbs the old zs[i]. With three points, products = [z0, z0z1, z0z1z2]
                // and u = -z0z1z2. Step 2 sets zs[2] = z0z1·u and u becomes u·z2. Step 1 sets
                // zs[1] = z0·u·z2 and u becomes u·z2·z1, and zs[0] takes that last u.
                while (i > 0) {
                    int j = i - 1;
                    FieldElement2 tmp = zs[i];
                    zs[i] = products[j].multiply(u);
                    u = u.multiply(tmp);
                    i = j;
                }

                zs[0] = u;

                // Each collected slot is replaced by the point that scaleCoords returns for its
                // factor. Slots that were not collected keep their point.
                for (int k = 0; k < count; ++k) {
                    int index = zIndices[k];
                    CurvePoint8 p = points[index];
                    points[index] = p.scaleCoords(zs[k]);
                }
                break;
            }
        }
    }

    public abstract FieldElement2 randomFieldElement(SecureRandom r);

    public abstract boolean supportsCoordinateSystem(int coord);

    /**
     * Entries live in the point's own attribute map, keyed by table name. The transformer gets the
     * current entry, or null when there is none, and its result decides what is kept.
     */
    public final Marker4 getPrecomputed(CurvePoint8 p, String table,
                                        Transformer transform) {
        if ((p == null) || (this != p.curve)) {
            int flag = NetUtil.observeFlag();
            throw new IllegalArgumentException(NetUtil.decodeXorOffset(2,
                    flag * 3
                            % flag != 0 ?
                            NetUtil.decodeXorRolling(9, 4, "")
                            : ""));
        }

        Hashtable pc;
        // Locking the point makes two threads that create the map at the same moment agree on one
        // instance.
        synchronized (p) {
            pc = p.attributes;
            if (pc == null) {
                p.attributes = pc = new Hashtable(4);
            }
        }

        // The get, transform and put all run under the map's lock, so only one transform per point
        // runs at a time. Only a different object is stored back, and because Hashtable refuses
        // null values, a null result replacing an entry would throw.
        synchronized (pc) {
            Marker4 cg = (Marker4) pc.get(table);
            Marker4 precomputed = transform.transform(cg);
            if (precomputed != cg) {
                pc.put(table, precomputed);
            }
            return precomputed;
        }
    }

    /**
     * Builds the point, then checks it with the first validity flag false. A failed check raises
     * IllegalArgumentException.
     */
    public final CurvePoint8 createValidatedPoint(BigInteger x, BigInteger y) {
        CurvePoint8 p = this.createPoint(x, y);
        if (!p.checkValidity(false, true)) {
            int slot = NetUtil.waitSlot();
            throw new IllegalArgumentException(
                    NetUtil.decodeXorChars(2,
                            slot * 2
                                    % slot != 0 ?
                                    NetUtil.decodeXorChars(95, "")
                                    : "")
            );
        }
        return p;
    }
}
