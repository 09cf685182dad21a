package T_T.abouir.core;

/** Reads the payload that is stored under a settings key from its input. */
public final class ConfigHandler {
    public final ConfigKey key;

    public ConfigHandler(ConfigKey key) {
        this.key = key;
    }

    /** The raw payload of the input: the payload carries no fields of its own, so each read makes a new one. */
    public final RawPayload read(PayloadInput input) {
        return new RawPayload();
    }
}
