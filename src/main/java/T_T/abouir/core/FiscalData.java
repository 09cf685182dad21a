package T_T.abouir.core;

/** The fiscal details of a receipt: the fiscal sign of the document and its fiscal number. */
public final class FiscalData {
    public final String sign;
    public final String number;

    public FiscalData(String sign, String number) {
        this.sign = sign;
        this.number = number;
    }
}
