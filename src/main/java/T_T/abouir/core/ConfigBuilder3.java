/*
 * Collects three optional settings and turns them into a CommunicationConfig. Only transformer,
 * strict and enabled come from the builder; encryption, signature, compression and transmission
 * are always their DEFAULT constants, the provider is a new SecurityProvider, and the final int is
 * 0.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class ConfigBuilder3 {

    /**
     * Null means TransformMode.DEFAULT is used.
     */
    public TransformMode transformer;

    public boolean strict;
    /**
     * Null means app info reporting is on.
     */
    public Boolean enabled;

    /**
     * Builds the configuration; unset fields fall back to their defaults.
     *
     * @return Configuration instance.
     */
    public final CommunicationConfig build() {

        TransformMode transformMode;
        TransformMode configured;
        configured = transformer;
        transformMode = TransformMode.DEFAULT;
        if (configured != null) {
            transformMode = configured;
        } else {

            // Throws NullPointerException with message "defaultObj" only if the default constant
            // is null; an enum constant is never null, so this passes.
            Objects.requireNonNull(transformMode, "defaultObj");

        }

        EncryptionMode encryption;
        EncryptionMode defaultEncryption;
        defaultEncryption = EncryptionMode.DEFAULT;

        Objects.requireNonNull(defaultEncryption, "defaultObj");

        encryption = defaultEncryption;

        SignatureMode signature;
        SignatureMode defaultSignature;
        defaultSignature = SignatureMode.DEFAULT;

        Objects.requireNonNull(defaultSignature, "defaultObj");

        signature = defaultSignature;

        boolean strict = this.strict;

        // App info reporting defaults to true when unset
        Boolean reportAppInfo;
        Boolean defaultValue;
        defaultValue = this.enabled;

        reportAppInfo = Boolean.TRUE;

        if (defaultValue != null) {
            reportAppInfo = defaultValue;
        } else {

            Objects.requireNonNull(reportAppInfo, "defaultObj");

        }
        boolean reportAppInfo2;
        // Unboxing cannot fail here, because the value is either TRUE or the non-null enabled
        // value.
        reportAppInfo2 = reportAppInfo;

        CompressionMode compression;
        CompressionMode defaultCompression;
        defaultCompression = CompressionMode.DEFAULT;

        Objects.requireNonNull(defaultCompression, "defaultObj");

        compression = defaultCompression;

        TransmissionMode transmission;
        TransmissionMode defaultTransmission;
        defaultTransmission = TransmissionMode.DEFAULT;

        Objects.requireNonNull(defaultTransmission, "defaultObj");

        transmission = defaultTransmission;

        SecurityProvider provider;
        SecurityProvider defaultProvider;

        defaultProvider = new SecurityProvider();
        provider = defaultProvider;

        int i;
        Integer duration;
        // duration is fixed at 0 and is not null, so i is always 0 and the else branch is not
        // taken.
        duration = 0;

        i = 0;

        if (duration != null) {
            i = duration;
        } else {

            Objects.requireNonNull(i, "defaultObj");

        }
        // The arguments are positional; reordering them would silently swap settings of the same
        // type, such as strict and reportAppInfo2.
        return new CommunicationConfig(transformMode, encryption, signature, strict, reportAppInfo2, compression, transmission, provider, i);
    }
}
