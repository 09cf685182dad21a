package T_T.abouir.core;

/**
 * The base of a reference to a function, as the reflection factory hands it on: a reference is a
 * {@link ReflectiveCallable} over the function that it names.
 */
public abstract class CallableImpl<V> implements ReflectiveCallable<V> {
}
