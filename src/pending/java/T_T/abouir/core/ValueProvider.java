package T_T.abouir.core;

public interface ValueProvider<T> {
    Observable<T> provide();
}
