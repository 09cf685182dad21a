package T_T.abouir.core;

public enum ErrorMode {
    IMMEDIATE;
}
