package T_T.abouir.core;

public final class CurveLookupTable
        extends IndexedSource2 {

    // 0 selects the int[] table, any other value the long[] table
    public final int kind;

    public final EcCurve field;
    public final int count;
    public final Object table;


    public CurveLookupTable(EcCurve field, int len, Object bytes, int kind) {
        this.kind = kind;
        this.field = field;
        this.count = len;
        this.table = bytes;
    }

    @Override
    public int size() {
        return count;
    }


    public CurvePoint8 buildPoint32(int[] x, int[] y) {
        return new CurvePoint((BinaryCurve) field, new FieldElement6(x), new FieldElement6(y), BinaryCurve.PRECOMPUTED);
    }

    public CurvePoint8 buildPoint64(long[] x, long[] y) {
        return new ProjectivePoint((BinaryCurve193) field, new LongFieldElement(x), new LongFieldElement(y), BinaryCurve193.precomputed2);
    }

    @Override
    public CurvePoint8 getItem(int index) {
        switch (kind) {
            case 0: {
                int[] x = new int[6];
                int[] y = new int[6];
                int pos = index * 6 * 2;
                for (int k = 0; k < 6; ++k) {
                    x[k] = ((int[]) table)[pos + k];
                    y[k] = ((int[]) table)[pos + 6 + k];
                }
                return buildPoint32(x, y);
            }
            default: {
                long[] x = new long[4];
                long[] y = new long[4];
                int off = index * 4 * 2;
                for (int k = 0; k < 4; ++k) {
                    x[k] ^= ((long[]) table)[off + k];
                    y[k] ^= ((long[]) table)[off + 4 + k];
                }
                return buildPoint64(x, y);
            }
        }
    }

    @Override
    public CurvePoint8 itemAt(int index) {
        switch (kind) {
            case 0: {
                int[] x = new int[6];
                int[] y = new int[6];
                int step = 0;
                for (int i = 0; i < count; ++i) {
                    int xor = i ^ index;
                    int mask = (xor - 1) >> 31;
                    for (int k = 0; k < 6; ++k) {
                        x[k] ^= ((int[]) table)[step + k] & mask;
                        y[k] ^= ((int[]) table)[step + 6 + k] & mask;
                    }
                    step += 12;
                }
                return buildPoint32(x, y);
            }
            default: {
                long[] x = new long[4];
                long[] y = new long[4];
                int step = 0;
                for (int i = 0; i < count; ++i) {
                    int xor = i ^ index;
                    long mask = (xor - 1) >> 31;
                    for (int k = 0; k < 4; ++k) {
                        x[k] ^= ((long[]) table)[step + k] & mask;
                        y[k] ^= ((long[]) table)[step + 4 + k] & mask;
                    }
                    step += 4 * 2;
                }
                return buildPoint64(x, y);
            }
        }
    }
}
