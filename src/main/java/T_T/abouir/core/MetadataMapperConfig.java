package T_T.abouir.core;

/**
 * A stateless helper that its caller creates and drops before it converts a value with another
 * helper; creating it has no effect.
 */
public final class MetadataMapperConfig {
}
