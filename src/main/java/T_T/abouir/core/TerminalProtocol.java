package T_T.abouir.core;

/**
 * The terminal protocol that the server's terminal record names in its "@tpcl" attribute. The app reads
 * none of its values, so it names none: gson maps a value that it does not know to null.
 */
public enum TerminalProtocol {
}
