package T_T.abouir.core;

public enum EventName {
    PRIMARY_FAILURE,
    SECONDARY_FAILURE;
}
