package T_T.abouir.core;

/** How slips are printed in the operation settings, mapped by position from SlipPrintingSettings (StatusMapper10). */
public enum PrintStatus {
    FIRST,
    SECOND,
    THIRD
}
