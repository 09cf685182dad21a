package T_T.abouir.core;

/** The kind of value that a bitmap result holds. */
public enum Key2 {
    BITMAP
}
