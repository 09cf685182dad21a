package T_T.abouir.core;

/** The terminal's two identifiers that a card operation carries (MediaItem3.terminalIds; CardTransactionRequest copies both into its request's builder). */
public final class TerminalIds {
    public String tid;
    public String cid;
}
