package T_T.abouir.core;

/**
 * The parameter set of a {@link AesKeyHolder} key, under which {@link KeyAlgorithms} files the identifier
 * of its algorithm.
 */
public final class AesKeyHolderSpec implements CipherParameters {
}
