package T_T.abouir.core;

/** Values that the code names under this type. */
public enum PayoutAction {
    TYPE_B,
    TYPE_A,
    TYPE_D,
    DEFAULT,
    OPEN,
    CLOSE_OPER_DAY,
    X_REPORT
}
