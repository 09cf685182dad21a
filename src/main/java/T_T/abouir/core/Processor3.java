package T_T.abouir.core;

/** Values that the code names under this type. */
public enum Processor3 {
    INT_VALUE,
    NAMED,
    ERROR
}
