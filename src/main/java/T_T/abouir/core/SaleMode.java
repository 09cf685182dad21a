package T_T.abouir.core;

/** Whether a sale's total is reported with VAT or without it, and the fiscal tag that carries the total. */
public enum SaleMode {
    VAT(1102),
    NO_VAT(1105);

    public final int code;

    SaleMode(int code) {
        this.code = code;
    }
}
