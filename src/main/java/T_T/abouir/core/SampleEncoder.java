package T_T.abouir.core;

public enum SampleEncoder {
    INSTANCE;
}
