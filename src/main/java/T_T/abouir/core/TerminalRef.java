package T_T.abouir.core;

/** The terminal that a completed operation ran on: its id and name. */
public class TerminalRef {
    public final Object terminalId;
    public final Object terminalName;

    public TerminalRef(Object terminalId, Object terminalName) {
        this.terminalId = terminalId;
        this.terminalName = terminalName;
    }
}
