package T_T.abouir.core;

/**
 * The kind of event provider that the terminal runs: the default one, which handles the
 * transaction events itself, or the fallback one, the printer service, where the environment
 * has it (see {@link ProviderFactory}).
 */
public enum ProviderType {
    DEFAULT,
    FALLBACK
}
