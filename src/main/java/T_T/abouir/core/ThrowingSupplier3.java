package T_T.abouir.core;

@FunctionalInterface
public interface ThrowingSupplier3<T> {
    T get() throws Throwable;
}
