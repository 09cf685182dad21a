package T_T.abouir.core;

/**
 * The type of a terminal, by the code that the terminal's settings give it; a code that is not
 * known is the default type. Only the default type is in the code.
 */
public enum TerminalType {
    DEFAULT(0);

    public final int code;

    TerminalType(int code) {
        this.code = code;
    }
}
