package T_T.abouir.core;

public enum ResponseKind {
    APPROVED,
    CANCELLED,
    DECLINED,
    FAILED,
    OK,
    OTHER,
    PARTIAL,
    TERMINATED;
}
