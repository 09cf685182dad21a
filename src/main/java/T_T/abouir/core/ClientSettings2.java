/*
 * Builds immutable client settings by casting the loosely typed fields of a ParamHolder2. The four
 * boolean flags fall back to false when their source is null, and encoder and decoder fall back to
 * freshly built defaults.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class ClientSettings2 {
    public final boolean cacheEnabled;
    public final CacheOptions encoder;
    public final FlagSettings2 authenticator;
    public final boolean retryEnabled;
    public final RequestOptions6 decoder;
    public final boolean strictMode;
    public final ConfigValue tokenProvider;
    public final ClientConfig3 transport;
    public final boolean verboseLogging;

    public ClientSettings2(ParamHolder2 paramHolder2) {
        Boolean bool = Boolean.FALSE;
        // A non-null value that is not a Boolean throws ClassCastException, and a Boolean is
        // unboxed into the flag.
        this.retryEnabled = paramHolder2.iv == null ? Objects.requireNonNull(bool, "defaultObj") : (Boolean) paramHolder2.iv;
        this.verboseLogging = paramHolder2.salt == null ? Objects.requireNonNull(bool, "defaultObj") : (Boolean) paramHolder2.salt;
        this.strictMode = paramHolder2.mac == null ? Objects.requireNonNull(bool, "defaultObj") : (Boolean) paramHolder2.mac;
        this.cacheEnabled = paramHolder2.nonce == null ? Objects.requireNonNull(bool, "defaultObj") : (Boolean) paramHolder2.nonce;
        if (paramHolder2.extra == null) {
            this.encoder = new CacheOptions(new OptionalFlags());
        }
        else {
            this.encoder = (CacheOptions) paramHolder2.extra;
        }
        if (paramHolder2.tag == null) {
            this.decoder = new RequestOptions6(new SettingsState());
        }
        else {
            this.decoder = (RequestOptions6) paramHolder2.tag;
        }
        // These three have no default: a null source leaves the field null, and a value of another
        // type throws ClassCastException.
        this.transport = (ClientConfig3) paramHolder2.key;
        this.authenticator = (FlagSettings2) paramHolder2.counter;
        this.tokenProvider = (ConfigValue) paramHolder2.label;
    }
}
