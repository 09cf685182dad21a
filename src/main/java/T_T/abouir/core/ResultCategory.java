package T_T.abouir.core;

public enum ResultCategory {
    FIRST,
    SECOND,
    THIRD;
}
