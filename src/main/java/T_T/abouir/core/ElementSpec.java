package T_T.abouir.core;

public enum ElementSpec {
    CODE,
    STRING;
}
