package T_T.abouir.core;

/** Values that the code names under this type. */
public enum Priority2 {
    LOCAL,
    HIGH,
    CRITICAL
}
