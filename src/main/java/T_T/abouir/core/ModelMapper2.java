/*
 * Turns a TimeInterval's first and second values into a DurationRange.
 */
package T_T.abouir.core;

public class ModelMapper2 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        LongPair pair = (TimeInterval) obj;
        return new DurationRange(pair.first, pair.second);
    }
}
