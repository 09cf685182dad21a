package T_T.abouir.core;

/**
 * Barcode formats that the writers produce.
 */
public enum CodeFormat {
    BARCODE,
    ITF
}
