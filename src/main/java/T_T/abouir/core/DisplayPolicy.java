package T_T.abouir.core;

public enum DisplayPolicy {
    CURRENT,
    DETAILED;
}
