package T_T.abouir.core;

/** The signature that the cardholder gave, as the payment flow hands it on. */
public final class SignatureData {
}
