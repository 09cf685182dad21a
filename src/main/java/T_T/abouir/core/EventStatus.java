package T_T.abouir.core;

public enum EventStatus {
    DEFAULT;
}
