package T_T.abouir.core;

public enum ProviderDefaults {
    INSTANCE;
}
