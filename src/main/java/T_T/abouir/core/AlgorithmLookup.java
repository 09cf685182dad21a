package T_T.abouir.core;

import java.util.Map;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Finds the identifier of a signature algorithm by its name, and the name of an identifier, in the
 * aliases that the Bouncy Castle provider registers for its signature algorithms.
 */
public final class AlgorithmLookup {
    private static final String ALIAS = "Alg.Alias.Signature.";
    private static BouncyCastleProvider provider;

    private static synchronized BouncyCastleProvider provider() {
        if (provider == null) {
            provider = new BouncyCastleProvider();
        }
        return provider;
    }

    /** The identifier of the named algorithm; null where the provider knows no identifier for it. */
    public static AlgorithmId find(String name) {
        for (Map.Entry<Object, Object> entry : provider().entrySet()) {
            String key = String.valueOf(entry.getKey());
            if (!key.startsWith(ALIAS) || !name.equalsIgnoreCase(String.valueOf(entry.getValue()))) {
                continue;
            }
            String oid = key.substring(ALIAS.length());
            if (oid.startsWith("OID.")) {
                oid = oid.substring(4);
            }
            if (oid.matches("[0-2](\\.[0-9]+)+")) {
                return new AlgorithmId(new ObjectIdentifier(oid));
            }
        }
        return null;
    }

    /** The name of the algorithm with the given identifier; null where the provider knows none. */
    public static String nameOf(String oid) {
        Object name = provider().get(ALIAS + oid);
        if (name == null) {
            name = provider().get(ALIAS + "OID." + oid);
        }
        return name == null ? null : name.toString();
    }
}
