package T_T.abouir.core;

public final class CurvePointTable extends IndexedSource2 {
    public final int kind;
    public final EcCurve field;
    public final int size;
    public final Object table;

    public CurvePointTable(EcCurve field, int size, Object table, int kind) {
        this.kind = kind;
        this.field = field;
        this.size = size;
        this.table = table;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final CurvePoint8 itemAt(int index) {
        int kind = this.kind;
        Object table = this.table;
        int size = this.size;
        switch (kind) {
            case 0:
                {
                    int[] x = new int[5];
                    int[] y = new int[5];
                    int offset = 0;
                    // Every row is read; the mask is all ones only for the requested row.
                    for (int row = 0; row < size; row++) {
                        int mask = (row ^ index) - 1 >> 31;
                        for (int word = 0; word < 5; word++) {
                            int current = x[word];
                            int[] values = (int[]) table;
                            x[word] = current ^ values[offset + word] & mask;
                            y[word] ^= values[offset + 5 + word] & mask;
                        }
                        offset += 10;
                    }
                    return createIntPoint(x, y);
                }
            default:
                {
                    long[] x = new long[3];
                    long[] y = new long[3];
                    int offset = 0;
                    for (int row = 0; row < size; row++) {
                        int shift;
                        int diff;
                        if (Integer.parseInt("0") != 0) {
                            shift = 0;
                            diff = row;
                        } else {
                            diff = (row ^ index) - 1;
                            shift = 31;
                        }
                        long mask = diff >> shift;
                        for (int word = 0; word < 3; word++) {
                            long current = x[word];
                            long[] values = (long[]) table;
                            x[word] = current ^ values[offset + word] & mask;
                            y[word] ^= values[offset + 3 + word] & mask;
                        }
                        offset += 6;
                    }
                    return createLongPoint(x, y);
                }
        }
    }

    @Override
    public final CurvePoint8 getItem(int index) {
        int kind = this.kind;
        Object table = this.table;
        int word = 0;
        long[] longY = null;
        int[] intY = null;
        int width = 1;
        switch (kind) {
            case 0:
                {
                    int[] x = new int[5];
                    if (Integer.parseInt("0") != 0) {
                        index = 1;
                    } else {
                        intY = new int[5];
                        width = 5;
                    }
                    int offset = index * width * 2;
                    for (; word < 5; word++) {
                        int[] values = (int[]) table;
                        x[word] = values[offset + word];
                        intY[word] = values[offset + 5 + word];
                    }
                    return createIntPoint(x, intY);
                }
            default:
                {
                    long[] x = new long[3];
                    if (Integer.parseInt("0") != 0) {
                        index = 1;
                    } else {
                        longY = new long[3];
                        width = 3;
                    }
                    int offset = index * width * 2;
                    for (; word < 3; word++) {
                        long[] values = (long[]) table;
                        x[word] = values[offset + word];
                        longY[word] = values[offset + 3 + word];
                    }
                    return createLongPoint(x, longY);
                }
        }
    }

    public final CurvePoint8 createIntPoint(int[] x, int[] y) {
        Sect163Curve curveField =
                (Sect163Curve) this.field;
        PrimeFieldElement3 affineX = Integer.parseInt("0") != 0 ? null : new PrimeFieldElement3(x);
        PrimeFieldElement3 affineY = new PrimeFieldElement3(y);
        FieldElement2[] zs = Sect163Curve.GENERATORS;
        curveField.getClass();
        return new JacobianPoint(curveField, affineX, affineY, zs);
    }

    public final CurvePoint8 createLongPoint(long[] x, long[] y) {
        Sect163Curve2 curve =
                (Sect163Curve2) this.field;
        Sect163FieldElement affineX = Integer.parseInt("0") != 0 ? null : new Sect163FieldElement(x);
        Sect163FieldElement affineY = new Sect163FieldElement(y);
        FieldElement2[] zs = Sect163Curve2.BASE_POINTS;
        curve.getClass();
        return new ProjectivePoint(curve, affineX, affineY, zs);
    }
}
