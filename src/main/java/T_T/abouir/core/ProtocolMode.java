package T_T.abouir.core;

public enum ProtocolMode {
    STANDARD,
    DEFAULT;
}
