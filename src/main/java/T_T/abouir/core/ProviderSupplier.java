/*
 * Produces a component on demand by wrapping the descriptor and runtime in a DependencyContainer
 * and passing it to the descriptor's factory.
 */
package T_T.abouir.core;

public final class ProviderSupplier implements Getter {

    public final ComponentRuntime holder;
    public final ComponentDescriptor context;

    public ProviderSupplier(ComponentRuntime holder, ComponentDescriptor context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final Object get() {
        final ComponentRuntime container = this.holder;
        final ComponentDescriptor descriptor = this.context;

        // A new DependencyContainer is made on every get call, so nothing is cached here.
        return descriptor.factory.produce(new DependencyContainer(descriptor, container));
    }
}
