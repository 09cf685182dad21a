package T_T.abouir.core;

/**
 * Stand-in for the payment SDK's device-fingerprint adapter (see PaymentClient): PaymentFlowListener
 * pairs it with its fingerprint callback; the stand-in client starts no payment, so it does nothing.
 */
public class FingerprintAdapter {
}
