package T_T.abouir.core;

public enum FormatOption {
    DEFAULT;
}
