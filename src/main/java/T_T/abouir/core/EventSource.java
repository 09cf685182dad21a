package T_T.abouir.core;

public enum EventSource {
    SCREEN;
}
