package T_T.abouir.core;

public enum FileCategory {
    AUDIO,
    DEFAULT,
    IMAGE,
    READY,
    VIDEO;
}
