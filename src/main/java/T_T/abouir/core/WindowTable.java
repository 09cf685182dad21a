/*
 * Holds a flat table of precomputed curve points and rebuilds one entry as a point object for its
 * owning curve. Each entry stores its x coordinate's limbs followed directly by its y coordinate's
 * limbs. Kind picks the limb layout and curve: 0 means eight ints per coordinate on a KeyCurve, 1
 * means two longs on a Curve113, and any other value means nine longs on a Sect571Curve. getItem
 * reads one entry by direct offset, while itemAt scans every entry and keeps the wanted one
 * through masks; both pass the limbs to createPoint or createWidePoint.
 */
package T_T.abouir.core;

public final class WindowTable extends IndexedSource2 {
    /**
     * Cast to KeyCurve, Curve113 or Sect571Curve according to kind when a point is built, so a
     * mismatch raises ClassCastException.
     */
    public final EcCurve owner;
    /**
     * Number of entries in table; itemAt loops over exactly this many.
     */
    public final int length;
    /**
     * An int[] for kind 0 and a long[] for other kinds, holding length entries of two coordinates
     * each; every lookup casts it by kind.
     */
    public final Object table;
    public final int kind;

    public WindowTable(EcCurve owner, int length, Object table, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.length = length;
        this.table = table;
    }

    @Override
    public final CurvePoint8 getItem(int index) {
        CurvePoint8 point;
        point = null;
        switch (this.kind) {
            case 0:
                int[] rawX = new int[8];
                int[] rawY = null;
                int base = 0;
                int width = 8;
                // parseInt("0") is 0, so the else branch always runs and rawY is allocated.
                if (Integer.parseInt("0") != 0) {
                    width = 0;
                    index = 1;
                } else {
                    rawY = new int[8];
                }
                // Each entry spans 16 ints, so index 3 gives offset 48, with x read from 48..55
                // and y from 56..63.
                int offset = index * width * 2;
                for (int column = base; column < 8; column++) {
                    rawX[column] = ((int[]) this.table)[offset + column];
                    rawY[column] = ((int[]) this.table)[offset + 8 + column];
                }

                point = createPoint(rawX, rawY);
                break;
            case 1:
                long[] rawXBig = new long[2];
                long[] rawYBig = null;
                int baseBig = 0;
                int widthBig = 1;
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                } else {
                    rawYBig = new long[2];
                    widthBig = 2;
                }

                // widthBig is set to 2 in the else branch, so each entry spans 4 longs; index 3
                // gives offset 12, with x at 12 and 13 and y at 14 and 15.
                int offsetBig = index * widthBig * 2;

                for (int column = baseBig; column < 2; column++) {
                    rawXBig[column] = ((long[]) this.table)[offsetBig + column];
                    rawYBig[column] = ((long[]) this.table)[offsetBig + 2 + column];
                }

                point = createWidePoint(rawXBig, rawYBig);
                break;
            default:
                long[] rawXBigDefault = new long[9];
                long[] rawYBigDefault = null;
                int baseBigDefault = 0;
                int widthBigDefault = 9;
                if (Integer.parseInt("0") != 0) {
                    widthBigDefault = 0;
                    index = 1;
                } else {
                    rawYBigDefault = new long[9];
                }

                // Each entry spans 18 longs; index 2 gives offset 36, with x at 36..44 and y at
                // 45..53.
                int offsetBigDefault = index * widthBigDefault * 2;

                for (int column = baseBigDefault; column < 9; column++) {
                    rawXBigDefault[column] = ((long[]) this.table)[offsetBigDefault + column];
                    rawYBigDefault[column] = ((long[]) this.table)[offsetBigDefault + 9 + column];
                }

                point = createWidePoint(rawXBigDefault, rawYBigDefault);
        }
        return point;
    }

    // 常数时间查表：遍历所有条目，仅保留与 index 相同的那一项
    @Override
    public final CurvePoint8 itemAt(int index) {
        switch (this.kind) {
            case 0:
                int[] rawX = new int[8];
                int[] rawY = new int[8];
                int offset = 0;

                // Every entry is read whatever index is; an index of length or more matches no
                // entry and leaves both coordinates all zero.
                for (int j = 0; j < this.length; ++j) {
                    // j ^ index is 0 only for the wanted entry, so subtracting 1 gives -1 and the
                    // arithmetic shift yields all ones; for other non-negative j and index the
                    // value stays 0 or more and the shift yields 0. With index 2, j 2 gives mask
                    // -1, while j 5 gives 7 - 1 = 6 and mask 0. Because the accumulators start at
                    // zero, XOR with masked limbs leaves exactly the chosen entry.
                    int mask = (j ^ index) - 1 >> 31;
                    for (int column = 0; column < rawX.length; ++column) {
                        rawX[column] ^= ((int[]) this.table)[offset + column] & mask;
                        rawY[column] ^= ((int[]) this.table)[offset + rawX.length + column] & mask;
                    }
                    // Advances past this entry's x and y limbs, 16 ints in all.
                    offset += rawX.length * 2;
                }
                return createPoint(rawX, rawY);
            case 1:
                long[] rawXBig = new long[2];
                long[] rawYBig = new long[2];
                int offsetBig = 0;

                for (int j = 0; j < this.length; ++j) {
                    // 计算掩码
                    long maskBig;
                    long maskSeed;
                    int shift;
                    if (Integer.parseInt("0") != 0) {
                        shift = 0;
                        maskSeed = j;
                        maskBig = maskSeed;
                    } else {
                        shift = j ^ index;
                        maskSeed = shift - 1;
                        shift = 31;
                        // The int difference widens to long before the shift, so -1 still becomes
                        // all 64 bits set and non-negative values become 0.
                        maskBig = maskSeed >> shift;
                    }

                    for (int i = 0; i < rawXBig.length; ++i) {
                        rawXBig[i] ^= ((long[]) this.table)[offsetBig + i] & maskBig;
                        rawYBig[i] ^= ((long[]) this.table)[offsetBig + rawXBig.length + i] & maskBig;
                    }
                    offsetBig += rawXBig.length * 2;
                }
                return createWidePoint(rawXBig, rawYBig);
            default:
                long[] rawXBigDefault = new long[9];
                long[] rawYBigDefault = new long[9];
                int offsetBigDefault = 0;

                for (int j = 0; j < this.length; ++j) {
                    // 计算掩码
                    long maskBigDefault;
                    long maskSeedDefault;
                    int shiftDefault;
                    if (Integer.parseInt("0") != 0) {
                        shiftDefault = 0;
                        maskSeedDefault = j;
                        maskBigDefault = maskSeedDefault;
                    } else {
                        // Same mask rule as kind 1, applied to nine-long coordinates.
                        shiftDefault = j ^ index;
                        maskSeedDefault = shiftDefault - 1;
                        shiftDefault = 31;
                        maskBigDefault = maskSeedDefault >> shiftDefault;
                    }

                    for (int i = 0; i < rawXBigDefault.length; ++i) {
                        rawXBigDefault[i] ^= ((long[]) this.table)[offsetBigDefault + i] & maskBigDefault;
                        rawYBigDefault[i] ^= ((long[]) this.table)[offsetBigDefault + rawXBigDefault.length + i] & maskBigDefault;
                    }
                    offsetBigDefault += rawXBigDefault.length * 2;
                }

                return createWidePoint(rawXBigDefault, rawYBigDefault);
        }
    }

    @Override
    public final int size() {
        return this.length;
    }

    /**
     * Builds a PrimeJacobianPoint on the owning KeyCurve from two eight-int coordinates, passing
     * the curve's shared precomputedPoints array as the extra field elements.
     */
    public final CurvePoint8 createPoint(int[] rawX, int[] rawY) {
        KeyCurve p256Curve = (KeyCurve) this.owner;
        P256FieldElement2 x = null;
        if (Integer.parseInt("0") == 0) {
            x = new P256FieldElement2(rawX);
        }
        P256FieldElement2 y = new P256FieldElement2(rawY);
        FieldElement2[] precomputed = KeyCurve.precomputedPoints;
        // Called for its null check, so a null owner fails here with NullPointerException.
        p256Curve.getClass();
        return new PrimeJacobianPoint(p256Curve, x, y, precomputed);
    }

    /**
     * Builds a point from long limbs through the owner's createRawPointWithZs, choosing the field
     * element type and the static zs array by kind; any kind other than 1 takes the Sect571
     * branch.
     */
    public final CurvePoint8 createWidePoint(long[] rawX, long[] rawY) {
        switch (this.kind) {
            case 1:
                Curve113 curve113 = (Curve113) this.owner;
                BinaryField xBig = null;
                if (Integer.parseInt("0") == 0) {
                    xBig = new BinaryField(rawX);
                }
                BinaryField yBig = new BinaryField(rawY);
                FieldElement2[] zsBig = Curve113.presets;

                CurvePoint8 rawWithZs = curve113.createRawPointWithZs(xBig, yBig, zsBig);
                return rawWithZs;
            default:
                Sect571Curve sectCurve = (Sect571Curve) this.owner;
                Sect571FieldElement xDefaultField = null;
                if (Integer.parseInt("0") == 0) {
                    xDefaultField = new Sect571FieldElement(rawX);
                }
                Sect571FieldElement yDefaultField = new Sect571FieldElement(rawY);
                FieldElement2[] zsDefault = Sect571Curve.SECT571R1_AFFINE_ZS;

                CurvePoint8 rawWithZsDefault = sectCurve.createRawPointWithZs(xDefaultField, yDefaultField, zsDefault);
                return rawWithZsDefault;
        }
    }
}
