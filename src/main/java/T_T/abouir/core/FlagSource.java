package T_T.abouir.core;

public enum FlagSource {
    REMOTE;
}
