package T_T.abouir.core;

/** A style that StyleConverter maps to by position; the styles are not in the first commit. */
public enum Style {
}
