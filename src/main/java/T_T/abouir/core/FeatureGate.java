/*
 * Base gate whose two checks both report false until a subclass overrides them.
 */
package T_T.abouir.core;

public abstract class FeatureGate {
    public boolean isEnabled() {
        return false;
    }

    public boolean isEnabledFor(int[] values) {
        return false;
    }
}
