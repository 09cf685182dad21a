package T_T.abouir.core;

public enum VatRate {
    NO_VAT(6),
    VAT_0(5),
    VAT_10(2),
    VAT_10_110(4),
    VAT_20(1),
    VAT_20_120(3);

    /** The rate's code in the fiscal document (1 20%, 2 10%, 3 20/120, 4 10/110, 5 0%, 6 none). */
    public final int value;

    VatRate(int value) {
        this.value = value;
    }
}
