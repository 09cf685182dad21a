package T_T.abouir.core;

/**
 * The parameters that a counter-mode cipher is initialised with.
 */
public final class DerivationParams {
}
