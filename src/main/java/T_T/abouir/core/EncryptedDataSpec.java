package T_T.abouir.core;

/**
 * The parameter set of a {@link a04} key, under which {@link KeyAlgorithms} files the identifier
 * of its algorithm.
 */
public final class EncryptedDataSpec implements CipherParameters {
}
