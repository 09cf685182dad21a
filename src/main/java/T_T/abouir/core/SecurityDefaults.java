package T_T.abouir.core;

public enum SecurityDefaults {
    INSTANCE;
}
