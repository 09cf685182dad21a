package T_T.abouir.core;

/** Where a screen's load stands, from idle through requesting and loading to loaded and finished. */
public enum LoadState {
    IDLE,
    REQUESTING,
    LOADING,
    LOADED,
    INSTANCE_LOADED,
    READY,
    COMPLETE,
    FINISHED
}
