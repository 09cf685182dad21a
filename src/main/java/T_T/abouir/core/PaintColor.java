package T_T.abouir.core;

/** The colours that a paint config starts with. */
public enum PaintColor {
    DEFAULT
}
