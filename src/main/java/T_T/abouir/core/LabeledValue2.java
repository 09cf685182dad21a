/*
 * Immutable holder of a label, a ConfigHolder15 token and a boxed enabled flag that may be null as
 * well as true or false.
 */
package T_T.abouir.core;

public final class LabeledValue2 {
    public final String label;
    public final ConfigHolder15 token;
    public final Boolean enabled;

    public LabeledValue2(String label, ConfigHolder15 token, Boolean enabled) {
        this.label = label;
        this.token = token;
        this.enabled = enabled;
    }
}
