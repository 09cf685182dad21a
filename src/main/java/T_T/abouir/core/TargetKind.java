package T_T.abouir.core;

/** The kinds that StatusMapper14 maps the ParsedHeaders values to, by position. */
public enum TargetKind {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH
}
