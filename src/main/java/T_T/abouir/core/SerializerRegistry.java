/*
 * Groups two class-keyed maps and a fallback handler; the maps given to the constructor are stored
 * by reference, not copied.
 */
package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

public final class SerializerRegistry {
    public final Map<Class<?>, ResultCallback15<?>> serializers;
    public final Map<Class<?>, ResultObserver3<?>> deserializers;
    public final ResultCallback15<Object> fallbackSerializer;

    /**
     * The raw HashMap parameters are assigned to typed fields, so their key and value types are
     * not checked here.
     */
    public SerializerRegistry(HashMap serializers, HashMap deserializers, UnsupportedTypeHandler fallback) {
        this.serializers = serializers;
        this.deserializers = deserializers;
        this.fallbackSerializer = fallback;
    }
}
