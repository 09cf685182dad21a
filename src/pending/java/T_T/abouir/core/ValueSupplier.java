package T_T.abouir.core;

@FunctionalInterface
public interface ValueSupplier<T> extends Callable2<T> {
    @Override // T_T.abouir.core.Callable2
    T get();
}
