package T_T.abouir.core;

/**
 * A {@link ThrowingSupplier3} implementation that acts as a constant supplier.
 * <p>
 * Its only method, {@link ThrowingSupplier3#get()}, always returns
 * {@link SharedValue#INSTANCE}.
 */
public final class ConstantSupplier implements ThrowingSupplier3 {
    @Override
    public final Object get() throws Throwable {
        return SharedValue.INSTANCE;
    }
}
