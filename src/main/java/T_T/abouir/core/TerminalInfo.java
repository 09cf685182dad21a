package T_T.abouir.core;

/**
 * The terminal that a request is made on: its id (the account that the terminal belongs to), its
 * name, the reference and the channel of the request (TransactionRequestBuilder builds it; the
 * completion event reads the id and the name).
 */
public final class TerminalInfo {
    public final Object terminalId;
    public final Object terminalName;
    public final Object referenceId;
    public final Object channel;

    public TerminalInfo(TerminalInfoBuilder builder) {
        this.terminalId = builder.accountId;
        this.terminalName = builder.displayName;
        this.referenceId = builder.referenceId;
        this.channel = builder.channel;
    }
}
