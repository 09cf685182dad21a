package T_T.abouir.core;

public enum RegexMode {
    LITERAL;
}
