package T_T.abouir.core;

public interface TripleTypedFunction<D, E, V> extends ValueProperty<V>, TwoArgFunction<D, E, V> {
}
