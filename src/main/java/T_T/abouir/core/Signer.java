package T_T.abouir.core;

/**
 * Which side signs and themes the terminal: the default one, an external one, or the third kind
 * that a signer state maps to. The settings hold one; the theme and the response parser read it.
 */
public enum Signer {
    FIRST,
    SECOND,
    THIRD;

    public static final Signer DEFAULT = FIRST;
    public static final Signer EXTERNAL = SECOND;
}
