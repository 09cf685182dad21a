package T_T.abouir.core;

public enum DigestOption {
    DEFAULT;
}
