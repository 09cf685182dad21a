package T_T.abouir.core;

/** Which presenter a screen's factory makes for its session (see PresenterFactory and its switch map il0). */
public enum HandlerKind {
    SESSION_HANDLER,
    SESSION_CONTROLLER,
    SESSION_PRESENTER,
    EQUIPMENT,
    CONNECTED_STATE,
    LOAD
}
