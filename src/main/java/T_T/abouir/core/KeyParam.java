package T_T.abouir.core;

/** The key parameter a builder resolves to when none is set. */
public enum KeyParam {
    DEFAULT
}
