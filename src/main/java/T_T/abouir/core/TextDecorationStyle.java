package T_T.abouir.core;

/** The line drawn with a text run (DEFAULT: none). */
public enum TextDecorationStyle {
    DEFAULT
}
