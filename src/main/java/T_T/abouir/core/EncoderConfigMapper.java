package T_T.abouir.core;

/**
 * Turns the encoder variant of a cache entry into the configuration value that AdBundle.saveToCache
 * formats its payload with: the value is the variant's name.
 */
public final class EncoderConfigMapper implements Converter3<ReaderKind, ConfigValue> {
    @Override
    public final ConfigValue convert(ReaderKind encoder) {
        ConfigValue value = new ConfigValue();
        value.value = encoder.name();
        return value;
    }
}
