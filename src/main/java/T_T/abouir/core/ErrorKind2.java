package T_T.abouir.core;

public enum ErrorKind2 {
    DEFAULT,
    RECOVERABLE,
    TRANSIENT;
}
