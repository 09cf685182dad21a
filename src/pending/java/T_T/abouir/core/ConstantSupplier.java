package T_T.abouir.core;

/**
 * A {@link Callable2} implementation that acts as a constant supplier.
 * <p>
 * Its only method, {@link Callable2#get()}, always returns
 * {@link SharedValue#INSTANCE}.
 */
public final class ConstantSupplier implements Callable2 {
    @Override
    public final Object get() throws Throwable {
        return SharedValue.INSTANCE;
    }
}
