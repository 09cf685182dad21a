/*
 * Immutable value holding an enabled flag, a CardScheme and a CvmMethod, with equality and hashing
 * over all three fields so instances can be compared or used as map keys.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class ConfigState2 {
    public final boolean enabled;

    public final CardScheme policy;

    public final CvmMethod options;

    public ConfigState2(boolean enabled, CardScheme policy, CvmMethod options) {
        this.enabled = enabled;
        this.policy = policy;
        this.options = options;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfigState2)) return false;
        ConfigState2 that = (ConfigState2) o;
        // policy and options are compared with ==, so two states are equal only when they hold the
        // same instances, not merely equal ones.
        return enabled == that.enabled && policy == that.policy && options == that.options;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(enabled, policy, options);
    }
}
