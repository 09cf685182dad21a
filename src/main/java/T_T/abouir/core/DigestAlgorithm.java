package T_T.abouir.core;

public enum DigestAlgorithm {
    DEFAULT,
    FIRST,
    INSTANCE,
    SECOND;
}
