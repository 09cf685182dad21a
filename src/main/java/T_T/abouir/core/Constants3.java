package T_T.abouir.core;

/**
 * When the card data that a payment form receives is applied: at once, later, or as the form's default.
 */
public enum Constants3 {
    DEFAULT,
    IMMEDIATE,
    DEFERRED
}
