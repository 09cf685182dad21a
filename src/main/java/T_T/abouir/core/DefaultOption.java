package T_T.abouir.core;

public enum DefaultOption {
    DEFAULT;
}
