/*
 * Holds one fixed set of settings for the app: merchant and terminal identity, host and port,
 * token and secret, public key, locale, app name and version, and the permission, scope and
 * listener sets. The constructor stores most arguments as given. It turns the module name strings
 * into a ResultCode array through IndexedFunction(0) and ArrayGenerator2(0), and resolves the key
 * store name through Chain.findByValueOrDefault.
 */
package T_T.abouir.core;

import java.util.Set;
import java.util.stream.Stream;

public final class AppConfig {

    public final byte[] signature;

    public final String region;

    public final String merchantId;

    public final String terminalId;

    public final String host;

    public final String port;

    public final KeyStoreType keyStore;

    public final Set<ItemType2> listeners;

    public final String token;

    public final ResultCode[] modules;

    public final String appVersion;

    public final String appName;

    public final String locale;

    public final String secret;

    public final byte[] publicKey;

    public final Set<Language> permissions;

    public final Set<DeviceCapability> scopes;

    // Switches of the build that the screens read; createModule does not set them, so they stay off.
    public String secureScreen;
    public String trackedScreenView;
    public String reportCrashes;
    public boolean helpHidden;
    public boolean additionalLogoVisible;
    public boolean splashCenterCrop;
    public boolean phoneReceiptEnabled;
    public boolean reversalSupported;
    public boolean reportCheckEnabled;
    /** The delay between the card screen's polls for a card; "0", as unset, means no polling. */
    public String pollTimeout = "0";

    public AppConfig(
            Set<DeviceCapability> scopes,
            String[] modules,
            String merchantId,
            String terminalId,
            String keyStore,
            String token,
            String locale,
            String secret,
            byte[] publicKey,
            String appName,
            String appVersion,
            String host,
            String port,
            Set<Language> permissions,
            String region,
            Set<ItemType2> listeners
    ) {
        this.scopes = scopes;
        // Each module string is mapped in turn, so the array keeps the order and length of the
        // input; a null modules array makes Stream.of throw.
        this.modules = (ResultCode[]) Stream.of(modules)
                .map(new IndexedFunction(0))
                .toArray(new ArrayGenerator2(0));
        this.merchantId = merchantId;
        this.terminalId = terminalId;
        this.token = token;
        this.secret = secret;
        // The name is looked up among the KeyStoreType values; the cast requires the lookup to
        // return a KeyStoreType.
        this.keyStore = (KeyStoreType) Chain.findByValueOrDefault(
                KeyStoreType.class, keyStore);
        this.locale = locale;
        // signature has no constructor argument, so every AppConfig built here holds null in it,
        // and readers must allow for that.
        this.signature = null;
        this.publicKey = publicKey;
        this.appName = appName;
        this.appVersion = appVersion;
        this.host = host;
        this.port = port;
        this.permissions = permissions;
        this.region = region;
        this.listeners = listeners;
    }
}
