package T_T.abouir.core;

public abstract class Converter8<From, To> {
    public abstract To convert(From from);

    public final To apply(From from) {
        if (from == null) {
            return null;
        }
        return convert(from);
    }

    /** The same as {@link #apply(Object)}, under the name that the response parsers call. */
    public final To map(From from) {
        return apply(from);
    }
}
