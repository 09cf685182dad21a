/*
 * Defines a curve with coefficients a = 0 and b = 7, cofactor 1, and points in coordinate system
 * 2, over the prime field held in FieldElement256. Field elements are stored as eight 32-bit
 * limbs. createBatch packs point coordinates into a flat limb table, and randomFieldElement
 * samples nonzero elements by rejection. The group order is parsed from hex text supplied by
 * StringDecoder.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class SecpCurve extends AbstractCurve {
	/**
	 * Holds FieldElement256.FIELD_PRIME, the field modulus. It is passed to the superclass and
	 * measured by getFieldSize.
	 */
	public static final BigInteger curveOrder = FieldElement256.FIELD_PRIME;
	public static final FieldElement2[] precomputedPoints = new FieldElement2[] { new FieldElement256(CurveConstants.ONE) };
	/**
	 * Built with null x and y, and returned by getInfinity as this curve's point at infinity.
	 */
	public final PrimeJacobianPoint infinityPoint = new PrimeJacobianPoint(this, null, null, 1);
	
	public SecpCurve() {
		super(curveOrder);
		coefficientA = new FieldElement256(CurveConstants.ZERO);
		coefficientB = new FieldElement256(BigInteger.valueOf(7L));
		int bucket;
		order = new BigInteger(1, HexCodec.decodeAll(StringDecoder.decodeXorRolling(5, 17, (bucket = StringDecoder.randomBucket()) * 2 % bucket != 0 ? StringDecoder.decodeXorChars(48, "") : "")));
		cofactor = BigInteger.valueOf(1L);
		coordinateSystem = 2;
	}
	
	@Override
	public final EcCurve copy() {
		// copy builds a fresh curve rather than sharing this one, so the copy also gets its own
		// infinity point.
		return new SecpCurve();
	}
	
	@Override
	public final IndexedSource2 createBatch(CurvePoint8[] points, int count) {
		int[] table;
		if (Integer.parseInt("0") != 0) {
			table = null;
		} else {
			// Each point takes 16 ints: eight limbs of x followed by eight of y. Three points
			// therefore need 48 ints.
			table = new int[count * 8 * 2];
		}
		int j = 0;
		int i = 0;
		while (i < count) {
			CurvePoint8 point = points[0 + i];
			int step;
			String flag;
			int[] xLimbs;
			if (Integer.parseInt("0") != 0) {
				step = 9;
				flag = "0";
				xLimbs = null;
			} else {
				xLimbs = ((FieldElement256) point.xCoord).limbs;
				flag = "0";
				step = 2;
			}
			if (step != 0) {
				BigNatMath.copyAt(j, xLimbs, table);
				flag = "0";
			}
			FieldElement256 y;
			if (Integer.parseInt(flag) != 0) {
				y = null;
			} else {
				j += 8;
				y = (FieldElement256) point.yCoord;
			}
			BigNatMath.copyAt(j, y.limbs, table);
			i++;
			j += 8;
		}
		return new CurvePointTable2(this, count, table, 0);
	}
	
	@Override
	public final CurvePoint8 createPoint(FieldElement2 x, FieldElement2 y) {
		return new PrimeJacobianPoint(this, x, y, 1);
	}
	
	@Override
	public final CurvePoint8 createPointWithZs(FieldElement2 x, FieldElement2 y, FieldElement2[] zs) {
		return new PrimeJacobianPoint(this, x, y, zs, 1);
	}
	
	@Override
	public final FieldElement2 fromBigInteger(BigInteger value) {
		return new FieldElement256(value);
	}
	
	@Override
	public final int getFieldSize() {
		// Reports the bit length of the field prime, not of the order set in the constructor.
		return curveOrder.bitLength();
	}
	
	@Override
	public final CurvePoint8 getInfinity() {
		return infinityPoint;
	}
	
	@Override
	public final FieldElement2 randomFieldElement(SecureRandom random) {
		int[] result = new int[8];
		// draws random bytes until the value is accepted against the field modulus
		do {
			byte[] test = new byte[32];
			// Each retry overwrites all eight limbs of result from fresh random bytes, read
			// little-endian.
			do {
				random.nextBytes(test);
				if (Integer.parseInt("0") == 0) {
					ByteCodec.readIntsLe(0, 0, 8, test, result);
				}
			} while (Arrays2.subtractSigned(8, result, Field256Ops.PRIME_LIMBS) == 0);
		} while (org.bouncycastle.math.raw.Nat.isZero(8, result));
		return new FieldElement256(result);
	}
	
	@Override
	public final boolean supportsCoordinateSystem(int i) {
		// Only coordinate system 2, the one set in the constructor, is accepted.
		return i == 2;
	}
}
