package T_T.abouir.core;

import android.util.Base64;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Makes the app's {@link AppConfig} from the strings that the application class gives, in the order of the
 * configuration: the device capabilities and the modules, the merchant and terminal ids, the key store, the
 * token, the locale, the secret, the public key (Base64), the app's name and version, the host and port, the
 * languages, the region and the permissions. Names that match no capability, language or permission are left out;
 * where no name matches a language, the app keeps all of its languages.
 */
public final class ConfigFactory2 {

    public static AppConfig createConfig(String[] capabilities, String[] modules, String merchantId, String terminalId,
                                         String keyStore, String token, String locale, String secret, String publicKey,
                                         String appName, String appVersion, String host, String port,
                                         String[] languages, String region, String[] permissions) {
        return new AppConfig(toCapabilities(capabilities), modules, merchantId, terminalId, keyStore, token, locale,
                secret, publicKey == null || publicKey.isEmpty() ? null : Base64.decode(publicKey, Base64.DEFAULT),
                appName, appVersion, host, port, toLanguages(languages), region, toPermissions(permissions));
    }

    private static Set<DeviceCapability> toCapabilities(String[] names) {
        Set<DeviceCapability> set = new LinkedHashSet<>();
        if (names != null) {
            for (String name : names) {
                for (DeviceCapability capability : DeviceCapability.values()) {
                    if (capability.name().equalsIgnoreCase(name)) {
                        set.add(capability);
                    }
                }
            }
        }
        return set;
    }

    private static Set<Language> toLanguages(String[] tags) {
        Set<Language> set = new LinkedHashSet<>();
        if (tags != null) {
            for (String tag : tags) {
                for (Language language : Language.values()) {
                    if (language.tag.equalsIgnoreCase(tag) || language.name().equalsIgnoreCase(tag)) {
                        set.add(language);
                    }
                }
            }
        }
        if (set.isEmpty()) {
            // A configuration that names none of the app's languages leaves the app all of them.
            set.addAll(java.util.Arrays.asList(Language.values()));
        }
        return set;
    }

    private static Set<ItemType2> toPermissions(String[] names) {
        Set<ItemType2> set = new LinkedHashSet<>();
        if (names != null) {
            for (String name : names) {
                for (ItemType2 permission : ItemType2.values()) {
                    if (permission.value.equals(name) || permission.name().equalsIgnoreCase(name)) {
                        set.add(permission);
                    }
                }
            }
        }
        return set;
    }
}
