package T_T.abouir.core;

public enum ParsedResult {
    STANDARD,
    ALTERNATE
}
