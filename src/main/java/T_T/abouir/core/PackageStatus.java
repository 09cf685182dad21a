package T_T.abouir.core;

/** The states of a loan package. */
public enum PackageStatus {
    INITIAL
}
