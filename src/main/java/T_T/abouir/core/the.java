package T_T.abouir.core;

/** the */
public enum the {
    the
}
