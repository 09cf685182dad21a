package T_T.abouir.core;

import java.util.Date;
import java.util.HashMap;

/**
 * Holds registered {@link ResultCallback15} and {@link ResultObserver3} instances,
 * with formatters for {@code String}, {@code Boolean} and {@code Date} registered up front.
 */
public final class SerializerRegistry2 implements SelfBounded<SerializerRegistry2> {

    public static final UnsupportedEncoder DEFAULT_SERIALIZER = new UnsupportedEncoder();
    public static final StringWriteAdapter STRING_SERIALIZER = new StringWriteAdapter();
    public static final BooleanEncoder BOOLEAN_SERIALIZER = new BooleanEncoder();
    public static final DateFormatWriter DATE_SERIALIZER = new DateFormatWriter();

    public final HashMap<Class<?>, ResultCallback15> encoders = new HashMap<>();
    public final HashMap<Class<?>, ResultObserver3> formatters = new HashMap<>();
    public final UnsupportedEncoder fallbackSerializer;
    public boolean ignoreNullValues;

    public SerializerRegistry2() {
        fallbackSerializer = DEFAULT_SERIALIZER;
        ignoreNullValues = false;

        registerFormatter(String.class, STRING_SERIALIZER);
        registerFormatter(Boolean.class, BOOLEAN_SERIALIZER);
        registerFormatter(Date.class, DATE_SERIALIZER);
    }
    /**
     * Registers an encoder that will be used to encode all instances of the {@code objectClass}.
     *
     * <p>This will overwrite any previously registered {@link ResultCallback15} or {@link ResultObserver3} for
     * that same {@code objectClass}.
     */
    public final SelfBounded<SerializerRegistry2> registerEncoder(Class<?> objectClass, ResultCallback15 s) {
        if(Integer.parseInt("0") == 0) {
            encoders.put(objectClass, s);
        }
        formatters.remove(objectClass);
        return this;
    }

    public final void registerFormatter(Class<?> objectClass, ResultObserver3 s) {
        if(Integer.parseInt("0") == 0) {
            formatters.put(objectClass, s);
        }
        encoders.remove(objectClass);
    }
}
