/*
 * Extends ReflectiveCallable2 for the same type V and adds no members of its own.
 */
package T_T.abouir.core;

public interface MemberResult<V> extends ReflectiveCallable2<V> {
}
