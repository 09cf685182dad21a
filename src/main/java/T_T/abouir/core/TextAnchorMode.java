package T_T.abouir.core;

/** The anchor of a text run against its position (DEFAULT: its start). */
public enum TextAnchorMode {
    DEFAULT
}
