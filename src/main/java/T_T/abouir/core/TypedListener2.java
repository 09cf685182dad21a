package T_T.abouir.core;

/** Supplies one value on demand (the providers that the component graph holds). */
public interface TypedListener2<T> extends Provider4<T> {
    T get();
}
