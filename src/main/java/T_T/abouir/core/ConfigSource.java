package T_T.abouir.core;

/**
 * Source or audience of a configuration value.
 */
public enum ConfigSource {
    DEFAULT,
    PRIMARY,
    SECONDARY,
    ALTERNATE,
    EVERYONE,
    ONLY_ADMINISTRATOR
}
