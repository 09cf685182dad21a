package T_T.abouir.core;

/**
 * Turns a value of one type into a value of another.
 *
 * @param <From> the type of the value converted
 * @param <To>   the type of the result
 */
public interface Converter<From, To> {
    To convert(From from);
}
