package T_T.abouir.core;

public enum DetailsEvent {
    A,
    BACK,
    CANCELLED,
    COMPLETED,
    FINISH,
    HIDE_LOADING,
    IDLE,
    PROCESSING,
    RETRY,
    SHOW_LOADING,
    WAITING;
}
