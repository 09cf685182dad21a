package T_T.abouir.core;

/**
 * The payment instrument that an external application asks a payment or refund to use (JSON
 * "instrument"): the card flow or the cash flow.
 */
public enum PaymentInstrument {
    CARD,
    CASH
}
