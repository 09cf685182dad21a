package T_T.abouir.core;

import java.util.HashMap;

/**
 * Holds the registry that writes the app's records: the encoders that {@link EncoderRegistry}
 * registers, with the default formatters.
 */
public final class SerializerRegistryHolder {
    public static final SerializerRegistry registry;

    static {
        SerializerRegistry2 builder = new SerializerRegistry2();
        EncoderRegistry.INSTANCE.configure(builder);
        registry = new SerializerRegistry(new HashMap<>(builder.encoders), new HashMap<>(builder.formatters), new UnsupportedTypeHandler());
    }

    private SerializerRegistryHolder() {
    }
}
