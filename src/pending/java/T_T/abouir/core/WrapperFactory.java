package T_T.abouir.core;

/**
 * Wraps a {@link WrappedValue} in a {@link ReflectiveWrapper} bound to this factory.
 */
public class WrapperFactory implements Converter4 {

    @Override
    public final Object convert(Object obj) {
        // obj must be a WrappedValue, or the cast throws ClassCastException; null passes the cast.
        return new ReflectiveWrapper(this, (WrappedValue) obj, 0);
    }
}
