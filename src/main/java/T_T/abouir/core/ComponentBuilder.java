package T_T.abouir.core;

import java.util.EnumMap;
import java.util.Map;

/**
 * Builds the app component: resolves the modules from its service graph, keeps each registered
 * module under its key, and applies the modules to a new component in turn.
 */
public final class ComponentBuilder {
    /** The modules registered so far, by key. */
    public static final Map<ModuleKey, ServiceModule> modules = new EnumMap<>(ModuleKey.class);

    /** The application module that the graph builds the other modules from. */
    public final ValueSupplier6 module;

    public final ServiceGraph graph = new ServiceGraph();

    public ComponentBuilder(ValueSupplier6 module) {
        this.module = module;
        // The configuration module: the client options (their defaults); no backend module is in this build.
        this.graph.factories.put(ModuleKey.CONFIG, loader -> new ConfigModule(new ClientOptions()));
    }

    public static synchronized void register(ServiceModule serviceModule, ModuleKey key) {
        if (serviceModule != null) {
            modules.put(key, serviceModule);
        }
    }

    /** Applies the module to the component: the component is handed back with the module's parts set and the module recorded as applied. */
    public final AppComponent apply(AppComponent component, ServiceModule serviceModule) {
        if (serviceModule != null) {
            serviceModule.applyTo(component);
            applied.put(component, serviceModule);
        }
        return component;
    }

    /** The last module applied to each component. */
    public final Map<AppComponent, ServiceModule> applied = new java.util.IdentityHashMap<>();
}
