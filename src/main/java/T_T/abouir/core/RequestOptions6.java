/*
 * Copies a SettingsState into final fields. Each null Boolean is replaced with false and a null
 * keyInfo with Signer.DEFAULT. retryCount, timeoutMs and payload are taken as they are, so amount
 * and timeout may be null.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class RequestOptions6 {
    public final Signer mode;
    public final Integer amount;
    public final Integer timeout;
    public final byte[] payload;
    public final boolean signed;
    public final boolean verbose;
    public final boolean encrypted;
    public final boolean retry;

    public RequestOptions6(SettingsState settingsState) {
        // amount is read from retryCount.
        this.amount = settingsState.retryCount;
        this.payload = settingsState.payload;
        Boolean enabled = settingsState.enabled;
        // requireNonNull on a constant only passes the default through. The chosen value is never
        // null, so unboxing into the boolean field cannot throw.
        Boolean verboseValue = enabled == null ? Objects.requireNonNull(Boolean.FALSE, "defaultObj") : enabled;
        this.verbose = verboseValue;
        Boolean active = settingsState.active;
        Boolean signedValue = active == null ? Objects.requireNonNull(Boolean.FALSE, "defaultObj") : active;
        this.signed = signedValue;
        Signer keyInfo = settingsState.keyInfo;
        Signer modeValue = keyInfo == null ? Objects.requireNonNull(Signer.DEFAULT, "defaultObj") : keyInfo;
        this.mode = modeValue;
        Boolean verified = settingsState.verified;
        Boolean encryptedValue = verified == null ? Objects.requireNonNull(Boolean.FALSE, "defaultObj") : verified;
        this.encrypted = encryptedValue;
        this.timeout = settingsState.timeoutMs;
        Boolean locked = settingsState.locked;
        this.retry = locked == null ? Objects.requireNonNull(Boolean.FALSE, "defaultObj") : locked;
    }
}
