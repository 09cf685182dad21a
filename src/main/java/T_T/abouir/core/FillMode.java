package T_T.abouir.core;

public enum FillMode {
    DEFAULT;
}
