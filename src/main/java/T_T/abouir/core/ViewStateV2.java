package T_T.abouir.core;

/** The stage of the screen that a ManagerCodeBinding or TransactionDetailsLoader reports. */
public enum ViewStateV2 {
    CREATED,
    INITIALIZED,
    IDLE,
    LOADED,
    READY,
    ERROR
}
