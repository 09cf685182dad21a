/*
 * A Lazy whose get always returns null and computes nothing.
 */
package T_T.abouir.core;

public final class NullSupplier implements Lazy {
    @Override
    public final Object get() {
        return null;
    }
}
