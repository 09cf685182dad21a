package T_T.abouir.core;

public enum ElementSpec {
    CODE,
    STRING,
    /** An item that points at another one by its id (TargetItem). */
    TARGET;
}
