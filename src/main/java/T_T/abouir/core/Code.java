package T_T.abouir.core;

/**
 * The parameter set of an {@link EncodedBlob} key, which {@link PrivateKeyDecoder} looks up by
 * the object identifier of the key's algorithm in {@link Decoder#codesByAlgorithm}. The code
 * registers no parameter sets (their identifiers are hidden), so each stands only for itself.
 */
public final class Code implements CipherParameters {
}
