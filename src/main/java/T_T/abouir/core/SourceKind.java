package T_T.abouir.core;

/**
 * The kinds of source that an operation creates.
 */
public enum SourceKind {
    NAMED
}
