/*
 * Holds settings values in public fields; the boxed types let each one be null.
 */
package T_T.abouir.core;

public final class SettingsState {
    public Boolean enabled;
    public Integer retryCount;
    public byte[] payload;
    public Signer keyInfo;
    public Boolean active;
    public Boolean locked;
    public Integer timeoutMs;
    public Boolean verified;
}
