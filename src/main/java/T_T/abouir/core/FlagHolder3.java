package T_T.abouir.core;

/**
 * Holder for a single mutable boolean flag.
 */
public final class FlagHolder3 {
    public boolean enabled;
}
