package T_T.abouir.core;

/**
 * The algorithm that a key spec names for its key (AlgorithmKeySpec.algorithm), as BackendRegistry
 * keeps it beside the key; declares no methods.
 */
public interface KeyedAlgorithm {
}
