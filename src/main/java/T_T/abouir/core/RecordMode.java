package T_T.abouir.core;

public enum RecordMode {
    DEFAULT,
    PRIMARY;
}
