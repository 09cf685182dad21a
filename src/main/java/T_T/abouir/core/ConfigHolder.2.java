package T_T.abouir.core;

public final class ConfigHolder {
    public DialogRegistry config;
}
