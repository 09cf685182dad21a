package T_T.abouir.core;

/**
 * The parameter set of a {@link KeyedBlock} key, under which {@link KeyAlgorithms} files the identifier
 * of its algorithm.
 */
public final class KeyedBlockSpec implements CipherParameters {
}
