package T_T.abouir.core;

public interface ValueChannel<D, E, V> extends kotlin.reflect.KMutableProperty<V>, TriFunction2<D, E, V, EmptyValue> {
}
