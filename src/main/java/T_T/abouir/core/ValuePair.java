/*
 * A mutable holder for a label, a hint, optional minimum and maximum values and an enabled flag.
 */
package T_T.abouir.core;

public final class ValuePair {
    public String label;
    public Integer maxValue;
    public Integer minValue;
    public String hint;
    public boolean enabled;
}
