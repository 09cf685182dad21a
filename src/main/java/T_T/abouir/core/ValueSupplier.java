/*
 * A supplier whose get declares no checked exceptions, narrowing ThrowingSupplier3's get.
 */
package T_T.abouir.core;

@FunctionalInterface
public interface ValueSupplier<T> extends ThrowingSupplier3<T> {
    @Override // T_T.abouir.core.ThrowingSupplier3
    T get();
}
