package T_T.abouir.core;

/**
 * How the app talks to its server: how messages are transformed, encrypted, signed, compressed and sent, with
 * which security provider, whether the rules are strict, whether the app's info is reported, and the duration.
 */
public final class CommunicationConfig {
    public final TransformMode transformMode;
    public final EncryptionMode encryption;
    public final SignatureMode signature;
    public final boolean strict;
    public final boolean reportAppInfo;
    public final CompressionMode compression;
    public final TransmissionMode transmission;
    public final SecurityProvider provider;
    public final int duration;

    public CommunicationConfig(TransformMode transformMode, EncryptionMode encryption, SignatureMode signature,
                               boolean strict, boolean reportAppInfo, CompressionMode compression,
                               TransmissionMode transmission, SecurityProvider provider, int duration) {
        this.transformMode = transformMode;
        this.encryption = encryption;
        this.signature = signature;
        this.strict = strict;
        this.reportAppInfo = reportAppInfo;
        this.compression = compression;
        this.transmission = transmission;
        this.provider = provider;
        this.duration = duration;
    }
}
