package T_T.abouir.core;

/** What a Koblitz curve keeps precomputed for a point: the table of its odd τ-adic multiples. */
public final class ItemHolder4 implements Marker4 {
    public CurvePoint6[] precomputed;
}
