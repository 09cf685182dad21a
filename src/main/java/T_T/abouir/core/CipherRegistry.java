package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the cryptographic services: the default source of randomness and the
 * default parameters that are registered per property, looked up by key size.
 */
public final class CipherRegistry {
    private static final Map<String, Object[]> PARAMETERS = new ConcurrentHashMap<>();
    private static volatile SecureRandom defaultRandom;

    private CipherRegistry() {
    }

    /** Checks that a service may run; no service constraints are configured, so every one may. */
    public static void checkRegistry() {
    }

    /** The shared source of randomness, created on first use. */
    public static SecureRandom newSecureRandom() {
        SecureRandom random = defaultRandom;
        if (random == null) {
            synchronized (CipherRegistry.class) {
                random = defaultRandom;
                if (random == null) {
                    random = new SecureRandom();
                    defaultRandom = random;
                }
            }
        }
        return random;
    }

    /** The given source of randomness, or the shared one where none is given. */
    public static SecureRandom orDefaultRandom(SecureRandom random) {
        return random == null ? newSecureRandom() : random;
    }

    /** Registers default parameters for a property, replacing those registered before. */
    public static void registerParams(RequestType property, Object... values) {
        for (Object value : values) {
            if (!property.type.isInstance(value)) {
                throw new IllegalArgumentException(value.getClass().getName());
            }
        }
        PARAMETERS.put(property.tag, values.clone());
    }

    /** The default parameters registered for a property whose prime has the given size in bits, or null. */
    public static Object lookupParams(RequestType property, int keySize) {
        Object[] values = PARAMETERS.get(property.tag);
        if (values == null) {
            return null;
        }
        for (Object value : values) {
            BigInteger modulus = null;
            if (value instanceof DomainParameters) {
                modulus = ((DomainParameters) value).p;
            } else if (value instanceof BigIntTriple) {
                modulus = ((BigIntTriple) value).first;
            }
            if (modulus != null && modulus.bitLength() == keySize) {
                return value;
            }
        }
        return null;
    }
}
