package T_T.abouir.core;

/** The line cap that a text style draws with. */
public enum LineCapStyle {
    DEFAULT
}
