package T_T.abouir.core;

public interface ValueChannel<D, E, V> extends ValueSource<V>, TriFunction2<D, E, V, EmptyValue> {
}
