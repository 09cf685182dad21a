package T_T.abouir.core;

/** Makes the instance of a component from the dependencies that the container holds. */
public interface ValueProducer<T> {
    T produce(DependencyContainer container);
}
