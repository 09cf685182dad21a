package T_T.abouir.core;

/**
 * The state that the callbacks of a QR payment share (EditTextHelper.onPayloadReceived writes the
 * payload that the payment service sends into it).
 */
public final class PaymentStateHolder {
    public final ConfigEntry state = new ConfigEntry();
}
