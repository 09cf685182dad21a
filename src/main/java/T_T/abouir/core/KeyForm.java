package T_T.abouir.core;

/** The form of a terminal key as the printer's key store names it: LK, PK, AK or DK. */
public enum KeyForm {
    LK,
    PK,
    AK,
    DK
}
