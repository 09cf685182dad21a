package T_T.abouir.core;

/** or */
public enum or {
    or
}
