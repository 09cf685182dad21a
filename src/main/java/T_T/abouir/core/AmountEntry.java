package T_T.abouir.core;

/** An amount in minor units and a rate with its decimal scale (MappingFunction5 kind 0 multiplies them). */
public final class AmountEntry {
    public long amount;
    public int rate;
    public int scale;
}
