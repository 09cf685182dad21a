package T_T.abouir.core;

public enum EncodingMode {
    ALPHA,
    ISO,
    NUMERIC;
}
