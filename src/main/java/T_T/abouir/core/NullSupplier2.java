/*
 * Supplier whose get always returns null and never throws.
 */
package T_T.abouir.core;

public final class NullSupplier2 implements ThrowingSupplier3<Object> {
    @Override
    public final Object get() {
        return null;
    }
}
