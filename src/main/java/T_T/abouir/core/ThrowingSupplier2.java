package T_T.abouir.core;

/** @noinspection ALL*/
public interface ThrowingSupplier2<T> {
    T get() throws Exception;
}
