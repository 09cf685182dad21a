/*
 * Immutable copy of a Setting in which a null enabled value becomes false, while the label is
 * copied unchanged.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class FlagSettings2 {
    public final boolean enabled;
    public final String label;

    public FlagSettings2(Setting setting) {
        Boolean enabled = setting.enabled;
        Boolean bool = Boolean.FALSE;
        if (enabled == null) {
            Objects.requireNonNull(bool, "defaultObj");
            enabled = bool;
        }
        this.enabled = enabled.booleanValue();
        this.label = setting.label;
    }
}
