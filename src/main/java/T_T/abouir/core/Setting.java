/*
 * Holds a mutable label and a nullable Boolean flag, both null until set.
 */
package T_T.abouir.core;

public final class Setting {
    public String label;
    public Boolean enabled;
}
