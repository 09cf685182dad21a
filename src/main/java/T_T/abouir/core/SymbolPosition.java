package T_T.abouir.core;

/** Where a currency's symbol stands against the amount, as the server's currency info gives it. */
public enum SymbolPosition {
    BEFORE,
    AFTER
}
