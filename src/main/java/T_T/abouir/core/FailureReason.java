package T_T.abouir.core;

public enum FailureReason {
    GENERAL,
    NO_NETWORK;
}
