package T_T.abouir.core;

/** Who sees an operation's existing objects, as the server's options give it (in the order that OptionsConverter maps). */
public enum VisibilityMode {
    EVERYONE,
    ONLY_ADMINISTRATOR
}
