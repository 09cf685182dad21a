package T_T.abouir.core;

/** The mode that the security provider runs in. */
public enum ProviderMode {
    STANDARD,
    FALLBACK
}
