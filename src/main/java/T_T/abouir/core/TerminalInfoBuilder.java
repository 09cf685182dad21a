package T_T.abouir.core;

/** The parts of a request's terminal information (TerminalInfo) as TransactionRequestBuilder collects them. */
public final class TerminalInfoBuilder {
    public Object accountId;
    public Object displayName;
    public Object referenceId;
    public Object channel;
}
