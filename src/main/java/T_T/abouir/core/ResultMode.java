package T_T.abouir.core;

public enum ResultMode {
    DEFAULT,
    FIRST,
    SECOND;
}
