/*
 * Converter that casts its input to RawSettings and copies its four fields, in order, into a
 * ProfileInfo.
 */
package T_T.abouir.core;

public class ConfigMapper6 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        RawSettings raw = (RawSettings) obj;
        return new ProfileInfo(raw.first, raw.second, raw.third, raw.fourth);
    }
}
