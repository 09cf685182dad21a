package T_T.abouir.core;

public enum EmptyOptions {
    INSTANCE;
}
