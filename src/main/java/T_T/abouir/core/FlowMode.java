package T_T.abouir.core;

public enum FlowMode {
    DEFAULT,
    EMBEDDED,
    RECEIPT;
}
