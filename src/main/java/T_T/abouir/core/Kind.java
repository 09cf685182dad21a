package T_T.abouir.core;

/** Which variant a setting, request or screen takes; code is the name under which the server names it. */
public enum Kind {
    DEFAULT,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    ALTERNATE,
    LAYOUT,
    NONE,
    ORIGINAL,
    INSTANCE;

    public final String code = name();
}
