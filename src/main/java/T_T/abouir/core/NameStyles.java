package T_T.abouir.core;

/** The styles that names are written in. */
public enum NameStyles {
    DEFAULT
}
