package T_T.abouir.core;

/**
 * Encodes a {@link CapabilityBuilder} as the four bytes of tag 9F6E, in hex:
 * byte 1 the interfaces and modes, byte 2 the CVMs, byte 3 whether a CVM is required, byte 4 the no-CVM exemption.
 */
public final class CapabilityEncoder {
    public final byte[] bytes;
    public final String hex;

    public CapabilityEncoder(CapabilityBuilder builder) {
        byte[] value = new byte[4];
        value[0] = (byte) ((builder.contactSupported ? 0x80 : 0)
                | (builder.magStripeSupported ? 0x40 : 0)
                | (builder.fullOnlineNotSupported ? 0x20 : 0)
                | (builder.partialOnlineSupported ? 0x10 : 0)
                | (builder.mobileSupported ? 0x08 : 0)
                | (builder.tryAnotherInterface ? 0x04 : 0));
        value[1] = (byte) ((builder.mobileCvmSupported ? 0x80 : 0)
                | (builder.onlinePinSupported ? 0x40 : 0)
                | (builder.signatureSupported ? 0x20 : 0)
                | (builder.offlinePinSupported ? 0x10 : 0));
        value[2] = (byte) (builder.cvmRequired ? 0x40 : 0);
        value[3] = (byte) (builder.noCvmExempt ? 0x80 : 0);
        this.bytes = value;
        StringBuilder text = new StringBuilder(8);
        for (byte b : value) {
            text.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        this.hex = text.toString().toUpperCase();
    }
}
