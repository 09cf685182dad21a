package T_T.abouir.core;

/** Values that the code names under this type. */
public enum ParamOptions {
    DEFAULT,
    DEFAULT_SUITE
}
