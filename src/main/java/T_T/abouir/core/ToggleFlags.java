package T_T.abouir.core;

/** Four switches of a key's state, written out bit by bit by EncodedKeyInfo. */
public final class ToggleFlags {
    public boolean enabled;
    public boolean expanded;
    public boolean dirty;
    public boolean locked;
}
