/*
 * Immutable pair of a NamedCode value and a flag marking it enabled.
 */
package T_T.abouir.core;

public final class FlaggedValue2 {
    public final boolean enabled;
    public final NamedCode value;

    public FlaggedValue2(NamedCode value, boolean enabled) {
        this.enabled = enabled;
        this.value = value;
    }
}
