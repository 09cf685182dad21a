package T_T.abouir.core;

public enum EventCategory {
    TAGGED;
}
