package T_T.abouir.core;

public enum EncryptionMode {
    DEFAULT;
}
