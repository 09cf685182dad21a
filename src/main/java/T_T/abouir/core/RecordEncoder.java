package T_T.abouir.core;

public enum RecordEncoder {
    INSTANCE;
}
