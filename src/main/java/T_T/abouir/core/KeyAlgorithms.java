package T_T.abouir.core;

import java.util.HashMap;

/**
 * The algorithm identifiers that {@link KeyInfoConverter} writes for the public keys it encodes:
 * the identifier of each key type's algorithm by the key's parameter set, and the identifiers of
 * the digests that a key's parameters name. The code registers no entries in the parameter-set
 * tables: the identifiers that they would hold are hidden, so a lookup finds null.
 */
public final class KeyAlgorithms {
    public static final HashMap publicKeyHolderIds = new HashMap<>();
    public static final HashMap encodedKeyParamsIds = new HashMap<>();
    public static final HashMap signedKeyIds = new HashMap<>();
    public static final HashMap encodedKey4Ids = new HashMap<>();
    public static final HashMap aesKeyHolderIds = new HashMap<>();
    public static final HashMap keyedBlockIds = new HashMap<>();
    public static final HashMap encodedKeyHolderIds = new HashMap<>();
    public static final HashMap bytesValueIds = new HashMap<>();
    public static final HashMap signedByteArrayIds = new HashMap<>();
    public static final HashMap encryptedDataIds = new HashMap<>();
    public static final HashMap encodedKeyBlobIds = new HashMap<>();
    public static final HashMap encodedKeyWrapperIds = new HashMap<>();
    public static final HashMap encryptedPayloadIds = new HashMap<>();
    public static final HashMap encodedBlobIds = new HashMap<>();
    public static final HashMap encodedParamsKeyIds = new HashMap<>();
    public static final HashMap packedKeyIds = new HashMap<>();

    private KeyAlgorithms() {
    }

    /** The algorithm identifier of a {@link PublicKeyHolder} key under the parameter set. */
    public static AlgorithmId toIdentifier(Object params) {
        return new AlgorithmId((ObjectIdentifier) publicKeyHolderIds.get(params));
    }

    /** The identifier of the named tree digest of a hash-based key. */
    public static AlgorithmId toParameterIdentifier(String digestName) {
        return DigestNames.lookup(digestName);
    }

    /** The identifier of the tree digest of a single-tree key's parameters. */
    public static AlgorithmId toDigestIdentifier(KeyParams2 params) {
        return new AlgorithmId(params.digestOid);
    }

    /** The identifier of the tree digest of a multi-tree key's parameters. */
    public static AlgorithmId toDigestIdentifier(ParamSet params) {
        return new AlgorithmId(params.field.digestOid);
    }

    /** The identifier of the named digest. */
    public static AlgorithmId toHashIdentifier(String digestName) {
        return DigestNames.lookup(digestName);
    }
}
