package T_T.abouir.core;

/**
 * Converter3 for arrays of a specific Class type.
 */
public final class ClassArrayConverter implements Converter3 {
    public final Converter3 delegate;
    public final Class targetClass;

    public ClassArrayConverter(Converter3 delegate, Class targetClass) {
        this.delegate = delegate;
        this.targetClass = targetClass;
    }

    @Override
    public final Object convert(Object keyObj) {
        Class<?> elemType = targetClass;
        Object[] raw = (Object[]) keyObj;
        return Converter3.convertArrayWith(delegate, elemType, raw);
    }

}
