/*
 * A PaymentPayload subtype that declares no members of its own.
 */
package T_T.abouir.core;

public final class EmptyPaymentPayload extends PaymentPayload {}
