package T_T.abouir.core;

/**
 * Converts a {@link StringPair5} of decimal strings into an {@link IntPair}.
 */
public class SizeConverter implements Converter4 {
    @Override
    public final Object convert(Object source) {
        StringPair5 value = (StringPair5) source;
        return new IntPair(Integer.parseInt(value.first), Integer.parseInt(value.second));
    }
}
