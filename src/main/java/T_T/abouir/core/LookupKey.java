package T_T.abouir.core;

/** The mode in which the operations list is looked up. */
public enum LookupKey {
    DEFAULT,
    PRIMARY,
    SECONDARY
}
