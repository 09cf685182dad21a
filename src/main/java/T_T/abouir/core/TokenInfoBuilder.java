package T_T.abouir.core;

/**
 * A stateless helper that PaymentDialogHandler creates and drops before it builds a TokenInfo
 * from a payment descriptor; creating it has no effect.
 */
public final class TokenInfoBuilder {
}
