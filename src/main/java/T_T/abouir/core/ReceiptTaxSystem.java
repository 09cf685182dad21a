package T_T.abouir.core;

/**
 * The tax systems that a receipt can be issued under, in the order that {@link TaxSystemConverter}
 * maps them to the fiscal library's tax systems.
 */
public enum ReceiptTaxSystem {
    COMMON,
    SIMPLE,
    SIMPLE_MINUS_EXPENSE,
    IMPUTED_INCOME,
    AGRICULTURAL,
    PATENT
}
