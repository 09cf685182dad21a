package T_T.abouir.core;

public class PredicateWrapperConverter implements Converter4 {

    /**
     * Wraps the given {@code Predicate3} in an {@code ObjectWrapper2}.
     * @see Converter4
     */
    @Override
    public final Object convert(Object source) {

        Predicate3 t = (Predicate3) source;

        return new ObjectWrapper2(t);
    }
}
