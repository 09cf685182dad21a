/*
 * Value producer that ignores the container and returns the same stored object on every call.
 */
package T_T.abouir.core;

public final class ConstantProvider2 implements ValueProducer {
    public final Object value;

    public ConstantProvider2(Object value) {
        super();
        this.value = value;
    }

    @Override
    public final Object produce(DependencyContainer dependencyContainer) {
        return this.value;
    }
}
