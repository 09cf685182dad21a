package T_T.abouir.core;

public final class NullSupplier2 implements Callable2<Object> {
    @Override
    public final Object get() {
        return null;
    }
}
