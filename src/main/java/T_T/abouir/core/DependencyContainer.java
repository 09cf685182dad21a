package T_T.abouir.core;

import java.util.HashSet;
import java.util.Set;

/**
 * The dependencies that a component's factory may ask for: the container's providers, limited to
 * the types that the component's descriptor declares as its dependencies.
 */
public final class DependencyContainer {

    public final ComponentDescriptor<?> descriptor;
    public final ComponentRuntime container;
    private final Set<ComponentKey<?>> allowedTypes = new HashSet<>();

    public DependencyContainer(ComponentDescriptor<?> descriptor, ComponentRuntime container) {
        this.descriptor = descriptor;
        this.container = container;
        for (QualifiedKey dependency : descriptor.dependencies) {
            this.allowedTypes.add(dependency.type);
        }
    }

    /** The instance of a declared dependency, or null when nothing provides it. */
    public final <T> T getComponent(Class<T> type) {
        ComponentKey<T> key = ComponentKey.of(type);
        if (!this.allowedTypes.contains(key)) {
            throw new IllegalArgumentException("Attempting to request an undeclared dependency " + key + ".");
        }
        Getter<T> provider = this.container.getProvider(key);
        return provider == null ? null : provider.get();
    }
}
