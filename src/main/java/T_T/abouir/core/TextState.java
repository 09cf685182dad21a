package T_T.abouir.core;

/** What the amount watcher is doing to its text: nothing, formatting, or which kind of edit it reacts to. */
public enum TextState {
    IDLE,
    FORMATTING,
    INSERT,
    DELETE,
    REPLACE,
    DECIMAL
}
