package T_T.abouir.core;

/**
 * The defaults of the config holders; {@link ConfigHolder7} makes one when it is loaded, so that they are set
 * before a holder is used.
 */
public final class ConfigDefaults {
}
