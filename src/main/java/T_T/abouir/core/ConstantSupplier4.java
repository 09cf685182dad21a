/*
 * Supplier whose get returns the shared lock held in Locks.sharedLock.
 */
package T_T.abouir.core;

public final class ConstantSupplier4 implements ThrowingSupplier3 {
    @Override // T_T.abouir.core.ThrowingSupplier3
    public final Object get() throws Throwable {
        return Locks.sharedLock;
    }
}
