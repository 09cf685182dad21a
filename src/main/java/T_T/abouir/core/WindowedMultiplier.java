/*
 * Builds, or reuses, a precomputed comb table for multiplying the fixed point base, stored as a
 * CombTable. transform returns an incoming CombTable unchanged when its table already has at least
 * 2^width entries. Otherwise it computes width multiples of base spaced by stride doublings, sums
 * them for every bit pattern, normalizes, and encodes the table through the curve.
 */
package T_T.abouir.core;

public final class WindowedMultiplier
    implements Transformer
{
    public final EcCurve curve;
    public final CurvePoint8 base;

    public WindowedMultiplier(EcCurve paramECCurve, CurvePoint8 p)
    {
        this.curve = paramECCurve;
        this.base = p;
    }

    @Override
    public final Marker4 transform(Marker4 paramCurveMultiplier)
    {
        CombTable existing = (paramCurveMultiplier instanceof CombTable) ? (CombTable)paramCurveMultiplier : null;

        EcCurve curve = this.curve;
        int bitLength = BigIntegerUtil.bitLength(curve);
        // A bit length above 250 uses a 6-bit window: for 256 bits, tableSize is 64 and stride is
        // (256 + 5) / 6 = 43; otherwise 5 bits give 32 entries.
        int width = bitLength > 250 ? 6 : 5;
        int tableSize = 1 << width;

        // Reuse the stored table when it is already large enough
        if (existing != null)
        {
            IndexedSource2 existingTable = existing.request;
            if (existingTable != null && existingTable.size() >= tableSize) {
                return existing;
            }
        }

        int stride = (bitLength + width - 1) / width;
        int powerCount = width + 1;

        CurvePoint8[] baseLookup = new CurvePoint8[powerCount];
        baseLookup[0] = this.base;
        for (int j = 1; j < width; j++) {
            baseLookup[j] = baseLookup[j - 1].timesPowerOfTwo(stride);
        }
        // The extra entry, base minus baseLookup[1], is stored with the table as client.
        baseLookup[width] = baseLookup[0].subtract(baseLookup[1]);
        curve.normalizeAll(baseLookup, 0, powerCount, null);

        CurvePoint8[] table = new CurvePoint8[tableSize];
        table[0] = baseLookup[0];
        // Each table[k] is base plus baseLookup[j] for every set bit j of k: j = 1 fills table[2]
        // = base + baseLookup[1], then j = 0 fills table[3] = table[2] + base.
        for (int j = width - 1; j >= 0; j--)
        {
            CurvePoint8 curvePoint = baseLookup[j];
            int step = 1 << j;

            for (int k = step; k < tableSize; k += (step << 1)) {
                table[k] = table[k - step].add(curvePoint);
            }
        }

        curve.normalizeAll(table, 0, tableSize, null);

        CombTable encodedTable = new CombTable();
        encodedTable.request = curve.encodePoints(table, tableSize);
        encodedTable.client = baseLookup[width];
        // statusCode records the width used, and request holds the encoded table that the size
        // check above reads on a later call.
        encodedTable.statusCode = width;
        return encodedTable;
    }
}
