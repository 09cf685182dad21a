package T_T.abouir.core;

public enum FontSlant {
    DEFAULT;
}
