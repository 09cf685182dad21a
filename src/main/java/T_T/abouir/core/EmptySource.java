package T_T.abouir.core;

public enum EmptySource {
    INSTANCE;
}
