package T_T.abouir.core;

public enum EnumKind {
    EXITING,
    PRIMARY;
}
