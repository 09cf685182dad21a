package T_T.abouir.core;

/**
 * A saved-state handle: the provider that its state is saved from.
 */
public final class StateHandle {
    public Object provider;
}
