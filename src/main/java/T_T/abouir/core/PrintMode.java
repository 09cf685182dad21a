package T_T.abouir.core;

/** The copy of a receipt that is printed. */
public enum PrintMode {
    PRIMARY, SECONDARY
}
