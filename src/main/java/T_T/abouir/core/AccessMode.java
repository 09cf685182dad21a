package T_T.abouir.core;

/** Which objects may be added to an operation, as the server's options give it (in the order that OptionsConverter maps). */
public enum AccessMode {
    ALL,
    ADD,
    NOTHING
}
