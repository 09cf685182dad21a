/*
 * Packs reader capability flags into a string through BitUtils.toBinaryString, with 32 arguments
 * whose order sets each flag's position and false literals filling the positions no capability
 * uses; the result is kept in text.
 */
package T_T.abouir.core;

public final class TextFormatter2 {
    public final String text;

    public TextFormatter2(CapabilityBuilder caps) {
        String stringBuilder = BitUtils.toBinaryString(caps.contactSupported, caps.magStripeSupported, false, caps.partialOnlineSupported, caps.mobileSupported, caps.tryAnotherInterface, false, false, caps.mobileCvmSupported, caps.onlinePinSupported, caps.signatureSupported, false, false, false, false, false, caps.offlineOnlyReader, caps.cvmRequired, false, false, false, false, false, false, false, false, false, false, false, false, caps.kernelVersionHigh, caps.kernelVersionLow);
        this.text = stringBuilder;
    }
}
