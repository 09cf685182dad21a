/*
 * Converts a NamedValue2 into a NamedStatus, keeping its name and mapping its value through
 * StatusMapper15.
 */
package T_T.abouir.core;

public class PairConverter implements Converter3 {
    @Override
    public final Object convert(Object input) {
        String str = ((NamedValue2) input).name;
        new StatusMapper15();
        return new NamedStatus(str, StatusMapper15.mapStatus(((NamedValue2) input).value));
    }
}
