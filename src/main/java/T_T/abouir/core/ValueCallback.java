/*
 * Interface: a ReflectiveCallable2 of Unit whose type parameter V no member uses.
 */
package T_T.abouir.core;

public interface ValueCallback<V> extends ReflectiveCallable2<Unit> {
}
