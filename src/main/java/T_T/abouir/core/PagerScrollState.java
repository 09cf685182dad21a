package T_T.abouir.core;

/** The kind of client authentication that a TLS key store configuration asks for, by position: it maps to {@link ClientAuthMode}. */
public enum PagerScrollState {
    PRIMARY,
    SECONDARY
}
