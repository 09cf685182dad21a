package T_T.abouir.core;

/** Where a currency's symbol stands against the amount, in the app's own currency record. */
public enum SymbolPlacement {
    BEFORE,
    AFTER
}
