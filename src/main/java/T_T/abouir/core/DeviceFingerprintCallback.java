package T_T.abouir.core;

/**
 * The device-fingerprint callback that PaymentFlowListener hands to the payment SDK: it keeps the
 * controller's handler that the outcomes go to. (FingerprintCallback is the fingerprint reader's
 * service interface, another thing.)
 */
public final class DeviceFingerprintCallback {
    public final ForwardingCallback4 callback;

    public DeviceFingerprintCallback(ForwardingCallback4 callback) {
        this.callback = callback;
    }
}
