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
    WAITING,
    // The states that the service events map to (TypeMapper3), under the names that the mapping gives them.
    h,
    i,
    j,
    k,
    l,
    m,
    n,
    o,
    p,
    q,
    s,
    t,
    y;
}
