package T_T.abouir.core;

/**
 * Base of the mappers that turn one value into another.
 *
 * @param <From> the type of the value mapped
 * @param <To>   the type of the result
 */
public abstract class Converter10<From, To> {

    public abstract To convert(From from);

    /** The same as {@link #convert(Object)}. */
    public To map(From from) {
        return convert(from);
    }
}
