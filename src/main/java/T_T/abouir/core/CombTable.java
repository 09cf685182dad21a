package T_T.abouir.core;

/**
 * What a curve keeps precomputed for a point that is multiplied with a fixed-point comb (BigIntegerUtil,
 * WindowedMultiplier, FieldPowerCalculator): the table of the comb's sums (request), the point that is added
 * once after the comb's rounds (client) and the comb's width in teeth (statusCode), under the names that its
 * readers use.
 */
public final class CombTable implements Marker4 {
    public IndexedSource2 request;
    public CurvePoint8 client;
    public int statusCode;
}
