package T_T.abouir.core;

/**
 * Two flags that are read together, either of which may be on.
 */
public final class DualStateHolder {
    public StateFlag first;
    public StateFlag second;
}
