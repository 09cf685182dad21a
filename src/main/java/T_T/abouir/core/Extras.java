package T_T.abouir.core;

public enum Extras {
    DEFAULT,
    FINAL,
    FINAL_ALTERNATE,
    MIFARE,
    PRIMARY,
    SECONDARY;
}
