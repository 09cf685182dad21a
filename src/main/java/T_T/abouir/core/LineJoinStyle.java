package T_T.abouir.core;

/** The line join that a text style draws with. */
public enum LineJoinStyle {
    DEFAULT
}
