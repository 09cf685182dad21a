package T_T.abouir.core;

/** The scope that a built item is placed under. */
public enum ParentScope {
    DEFAULT
}
