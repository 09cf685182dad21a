package T_T.abouir.core;

/**
 * Base of the converters that turn one value, or a group of values, into another. A converter
 * gives its conversion under convert or groupEntries; each name hands on to the other.
 */
public abstract class AbstractGrouper<S, T> implements Converter2<S, T> {

    public AbstractGrouper() {
    }

    @Override
    public T convert(S source) {
        return groupEntries(source);
    }

    public T groupEntries(S source) {
        return convert(source);
    }
}
