package T_T.abouir.core;

/** Values that the code names under this type. */
public enum ProfileMode {
    b,
    c;

    /** The modes under the names that ModeMapper2 gives them: the primary mode is b, the secondary c. */
    public static final ProfileMode PRIMARY = b;
    public static final ProfileMode SECONDARY = c;

    /** The mode as a terminal profile names it: by its name, as a reader profile does. */
    public final String value = name();
}
