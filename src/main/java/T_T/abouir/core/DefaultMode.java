package T_T.abouir.core;

/** How an operation lookup is run: the default way (the only mode that the code names). */
public enum DefaultMode {
    DEFAULT
}
