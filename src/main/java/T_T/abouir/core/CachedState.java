package T_T.abouir.core;

/**
 * The value of an operation's parameter field as it was left, and whether the field was enabled.
 */
public final class CachedState {
    public final String value;
    public final boolean enabled;

    public CachedState(String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
