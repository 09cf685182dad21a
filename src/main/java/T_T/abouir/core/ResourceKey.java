package T_T.abouir.core;

import java.util.Comparator;
import java.util.LinkedHashMap;

/** A TLS cipher suite, known by its Java name; one instance for each name. */
public final class ResourceKey {
    /** Every suite made so far, by Java name. */
    public static final LinkedHashMap<String, ResourceKey> registry = new LinkedHashMap<>();
    public static final ResourceKeyCache factory = new ResourceKeyCache();
    /** Orders suite names as the same suite under its TLS_ and SSL_ prefixes: the prefix is ignored. */
    public static final Comparator<String> marker = (first, second) -> {
        int length = Math.min(first.length(), second.length());
        for (int i = 4; i < length; i++) {
            char a = first.charAt(i);
            char b = second.charAt(i);
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return Integer.compare(first.length(), second.length());
    };

    public static final ResourceKey SUITE_1 = ResourceKeyCache.register(factory, "TLS_AES_128_GCM_SHA256");
    public static final ResourceKey SUITE_2 = ResourceKeyCache.register(factory, "TLS_AES_256_GCM_SHA384");
    public static final ResourceKey SUITE_3 = ResourceKeyCache.register(factory, "TLS_CHACHA20_POLY1305_SHA256");
    public static final ResourceKey SUITE_4 = ResourceKeyCache.register(factory, "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
    public static final ResourceKey SUITE_5 = ResourceKeyCache.register(factory, "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
    public static final ResourceKey SUITE_6 = ResourceKeyCache.register(factory, "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384");
    public static final ResourceKey SUITE_7 = ResourceKeyCache.register(factory, "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384");
    public static final ResourceKey SUITE_8 = ResourceKeyCache.register(factory, "TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final ResourceKey SUITE_9 = ResourceKeyCache.register(factory, "TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final ResourceKey SUITE_10 = ResourceKeyCache.register(factory, "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
    public static final ResourceKey SUITE_11 = ResourceKeyCache.register(factory, "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA");
    public static final ResourceKey SUITE_12 = ResourceKeyCache.register(factory, "TLS_RSA_WITH_AES_128_GCM_SHA256");
    public static final ResourceKey SUITE_13 = ResourceKeyCache.register(factory, "TLS_RSA_WITH_AES_256_GCM_SHA384");
    public static final ResourceKey SUITE_14 = ResourceKeyCache.register(factory, "TLS_RSA_WITH_AES_128_CBC_SHA");
    public static final ResourceKey SUITE_15 = ResourceKeyCache.register(factory, "TLS_RSA_WITH_AES_256_CBC_SHA");
    public static final ResourceKey SUITE_16 = ResourceKeyCache.register(factory, "TLS_RSA_WITH_3DES_EDE_CBC_SHA");

    public final String javaName;

    public ResourceKey(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
