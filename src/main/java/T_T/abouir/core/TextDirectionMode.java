package T_T.abouir.core;

/** The writing direction of a text run (DEFAULT: left to right). */
public enum TextDirectionMode {
    DEFAULT
}
