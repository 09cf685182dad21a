package T_T.abouir.core;

/**
 * Wraps a value in a {@link ReflectiveWrapper} bound to this factory.
 */
public class WrapperFactory implements Converter4 {

    @Override
    public final Object convert(Object obj) {
        return new ReflectiveWrapper(this, obj, 0);
    }
}
