package T_T.abouir.core;

public interface Template<T> {
    Object produce(DependencyContainer dependencyContainer);
}
