package T_T.abouir.core;

public enum ErrorOrigin {
    RETRY;
}
