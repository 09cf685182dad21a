package T_T.abouir.core;

/**
 * Mutable holder for a single boolean flag that starts false.
 */
public final class FlagHolder {
    public boolean enabled = false;
}
