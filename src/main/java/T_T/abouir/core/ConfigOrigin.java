package T_T.abouir.core;

/**
 * Where a configuration value of a transaction response came from; {@link StatusMapper8}
 * maps each to a {@link ConfigSource}.
 */
public enum ConfigOrigin {
    PRIMARY,
    SECONDARY,
    OTHER,
    ALTERNATE
}
