package T_T.abouir.core;

/**
 * A supplier which provides a precomputed value.
 */
public final class SharedValueSupplier implements ThrowingSupplier3 {
    @Override
    public final Object get() throws Throwable {
        return AppSingletons.instance;
    }
}
