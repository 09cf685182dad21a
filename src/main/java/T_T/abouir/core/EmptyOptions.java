package T_T.abouir.core;

public enum EmptyOptions implements Constants9 {
    INSTANCE;
}
