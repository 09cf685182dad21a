package T_T.abouir.core;

/**
 * A stateless helper that {@link ErrorDetail} creates and drops before it maps its source with a
 * {@link PairMapper}; creating it has no effect.
 */
public final class MapperConfig {
}
