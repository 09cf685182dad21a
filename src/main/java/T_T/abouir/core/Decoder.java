package T_T.abouir.core;

import java.util.HashMap;

/**
 * The tables in which the key decoders look up the parameter set of a key by the object
 * identifier of its algorithm, and the name of a tree digest by its identifier. The code
 * registers no entries in the parameter tables: the identifiers that would key them are hidden,
 * so a lookup of an unregistered algorithm finds null.
 */
public final class Decoder {
    public static final HashMap paramsMap = new HashMap<>();
    public static final HashMap BY_IDENTIFIER = new HashMap<>();
    public static final HashMap codesByAlgorithm = new HashMap<>();
    public static final HashMap paramsByOid = new HashMap<>();
    public static final HashMap params = new HashMap<>();
    /** The parameter sets of the hash-based keys that ByteStringCodec decodes (SignedKey). */
    public static final HashMap PARAMS_BY_ID = new HashMap<>();
    public static final HashMap KEY_OPTIONS = new HashMap<>();
    public static final HashMap TYPES = new HashMap<>();
    public static final HashMap parametersByOid = new HashMap<>();
    public static final HashMap aesParamsByAlgorithm = new HashMap<>();

    private Decoder() {
    }

    /** The name of the digest that the identifier names (SHA-1, SHA-256, SHAKE128, ...), as DigestNames gives it. */
    public static String decodeString(ObjectIdentifier oid) {
        return DigestNames.getName(oid);
    }

    /** The name of the tree digest that a hash-based key's parameters name. */
    public static String decode(PairSequence2 params) {
        return decodeString(params.session.algorithm);
    }
}
