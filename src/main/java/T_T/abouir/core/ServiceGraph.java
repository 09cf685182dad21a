package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * The application's service graph: a factory for each key builds that key's module from the
 * application module once; later resolves hand back the same instance.
 */
public class ServiceGraph {
    public final Map<Object, Function<ModuleLoader, Object>> factories = new HashMap<>();
    public final Map<Object, Object> instances = new HashMap<>();

    public final synchronized Object resolve(ModuleLoader loader, Object key, Class<?> type) {
        Object instance = instances.get(key);
        if (instance == null) {
            Function<ModuleLoader, Object> factory = factories.get(key);
            if (factory == null) {
                return null;
            }
            instance = type.cast(factory.apply(loader));
            instances.put(key, instance);
        }
        return instance;
    }
}
