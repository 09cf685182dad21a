/*
 * Serves curve points from a flat key array. Mode 0 reads int limbs, 5 per coordinate, and any
 * other mode reads long limbs, 3 per coordinate, with each entry holding its x limbs and then its
 * y limbs. itemAt walks every entry and keeps one by masking, while getItem jumps straight to the
 * entry's offset. Both pass the limbs to createIntPoint or createLongPoint, which wrap them for
 * the matching curve type. Mode 0 therefore needs an int[] key and a BinaryFieldCurve2 source, or
 * the casts throw ClassCastException.
 */
package T_T.abouir.core;

public final class BitslicePoints extends IndexedSource2 {

	public final int mode;
	public final EcCurve source;
	public final int count;
	public final Object key;

	public BitslicePoints(EcCurve source, int count, Object key, int mode){
		this.mode = mode;
		this.source = source;
		this.count = count;
		this.key = key;
	}

	@Override
	public final int size(){
		return this.count;
	}

	// Constant-time lookup: every entry is read and masked so the access pattern does not depend on index.
	@Override
	public final CurvePoint8 itemAt(int index){
		switch (this.mode){
			case 0: {
				int idx = 0;
				int mask = 0;

				int[] x = new int[5];
				int[] y = new int[5];
				int base = 0;
				for (idx = 0; idx < this.count; ++idx) {
					// all bits set when idx == index, zero otherwise
					mask = (idx ^ index) - 1 >> 31;
					int i;
					for (i = 0; i < 5; ++i) {
						x[i] ^= (((int[]) (this.key))[base + i] & mask);
						y[i] ^= (((int[]) (this.key))[base + 5 + i] & mask);
					}
					base += 10;
				}

				return this.createIntPoint(x, y);
			}
			default: {
				int idx = 0;
				long mask = 0;

				long[] x = new long[3];
				long[] y = new long[3];
				int base = 0;
				for (idx = 0; idx < this.count; ++idx) {
					// all bits set when idx == index, zero otherwise
					mask = (idx ^ index) - 1 >> 31;
					int i;
					for (i = 0; i < 3; ++i) {
						x[i] ^= (((long[]) (this.key))[base + i] & mask);
						y[i] ^= (((long[]) (this.key))[base + 3 + i] & mask);
					}
					base += 6;
				}

				return this.createLongPoint(x, y);
			}

		}
	}

	@Override
	public final CurvePoint8 getItem(int index){
		switch (this.mode){
			case 0: {
				int[] x = new int[5];
				int[] y = new int[5];
				// The entry starts at index times 10 ints; an offset past the key array's end
				// throws ArrayIndexOutOfBoundsException.
				int base = index * 5 * 2;
				int idx = 0;
				for (idx = 0; idx < 5; ++idx) {
					x[idx] = ((int[]) (this.key))[base + idx];
					y[idx] = ((int[]) (this.key))[base + 5 + idx];
				}
				return this.createIntPoint(x, y);
			}
			default: {
				long[] x = new long[3];
				long[] y = new long[3];
				int base = index * 3 * 2;
				int idx = 0;
				for (idx = 0; idx < 3; ++idx) {
					x[idx] = ((long[]) (this.key))[base + idx];
					y[idx] = ((long[]) (this.key))[base + 3 + idx];
				}
				return this.createLongPoint(x, y);
			}

		}
	}

	public final CurvePoint8 createIntPoint(int[] x, int[] y) {
		BinaryFieldCurve2 source = (BinaryFieldCurve2) this.source;
		PrimeFieldElement2 x1 = new PrimeFieldElement2(x);
		PrimeFieldElement2 y1 = new PrimeFieldElement2(y);
		FieldElement2[] zs = BinaryFieldCurve2.fieldElements;
		return new CurvePoint4(source, x1, y1, zs);
	}

	public final CurvePoint8 createLongPoint(long[] x, long[] y) {
		Sect163k1Curve source = (Sect163k1Curve) this.source;
		Sect163FieldElement x1 = new Sect163FieldElement(x);
		Sect163FieldElement y1 = new Sect163FieldElement(y);
		FieldElement2[] zs = Sect163k1Curve.basePoints;
		return new ProjectivePoint(source, x1, y1, zs);
	}
}
