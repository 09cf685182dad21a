package T_T.abouir.core;

public enum ResultMappers {
    DEFAULT;
}
