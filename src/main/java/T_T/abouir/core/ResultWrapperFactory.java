package T_T.abouir.core;

/**
 * Makes, for a settings key, the pair of this factory (the configuration that the pair was made with) and the
 * handler that reads the key's stored payload.
 */
public final class ResultWrapperFactory {

    /** This factory with its default configuration. */
    public final ResultWrapperFactory withDefaults() {
        return this;
    }

    public final ConfigHandlerPair create(ConfigKey key) {
        return new ConfigHandlerPair(this, new ConfigHandler(key));
    }
}
