package T_T.abouir.core;

/**
 * The reader capabilities that make up an American Express terminal's Enhanced Contactless Reader
 * Capabilities (tag 9F6E); {@link CapabilityEncoder} turns them into the four bytes.
 */
public final class CapabilityBuilder {
    public boolean contactSupported;
    public boolean magStripeSupported;
    public boolean fullOnlineNotSupported;
    public boolean partialOnlineSupported;
    public boolean mobileSupported;
    public boolean tryAnotherInterface;
    public boolean mobileCvmSupported;
    public boolean onlinePinSupported;
    public boolean signatureSupported;
    public boolean offlinePinSupported;
    public boolean cvmRequired;
    public boolean noCvmExempt;
    public boolean offlineOnlyReader;
    /** The two bits of the C-4 kernel version (byte 4, bits 2 and 1). */
    public boolean kernelVersionHigh;
    public boolean kernelVersionLow;
}
