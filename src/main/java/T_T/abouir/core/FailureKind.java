package T_T.abouir.core;

public enum FailureKind {
    RESTARTABLE;
}
