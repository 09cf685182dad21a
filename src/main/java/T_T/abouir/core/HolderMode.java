package T_T.abouir.core;

/** The mode of an operation's task holder. */
public enum HolderMode {
    DEFAULT
}
