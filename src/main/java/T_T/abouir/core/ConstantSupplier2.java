/*
 * Supplies Defaults2.defaultInstance, reading the static field afresh on every get call.
 */
package T_T.abouir.core;

public final class ConstantSupplier2 implements ThrowingSupplier3 {
    public ConstantSupplier2() {
        super();
    }

    @Override
    public final Object get() throws Throwable {
        return Defaults2.defaultInstance;
    }
}
