package T_T.abouir.core;

/** Stage of the app's start. */
public enum AppState {
    DEFAULT,
    READY,
    COMPLETED;
}
