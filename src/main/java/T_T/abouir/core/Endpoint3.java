package T_T.abouir.core;

public enum Endpoint3 {
    NO_VAT,
    VAT_0,
    VAT_10,
    VAT_10_110,
    VAT_20,
    VAT_20_120;
}
