package T_T.abouir.core;

/** The terminal's mode as the store keeps it; in the second mode a key update applies whatever the expiry. */
public enum TerminalMode3 {
    FIRST,
    SECOND
}
