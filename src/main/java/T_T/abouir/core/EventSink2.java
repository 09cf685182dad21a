package T_T.abouir.core;

public enum EventSink2 {
    DEFAULT,
    IDLE;
}
