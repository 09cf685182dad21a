/*
 * Converts a TimeWindow into a BoundedTimeRange. It copies the two strings of its pair into a
 * NamedValue4 and passes enabled, first and second unchanged; input of any other type throws
 * ClassCastException.
 */
package T_T.abouir.core;

public class ParamsConverter implements Converter4 {
    @Override
    public final Object convert(Object o) {
        TimeWindow orderPeriodData = (TimeWindow) o;
        new PairConverter3();
        StringPair13 stringPair13 = orderPeriodData.value;
        String a=stringPair13.first;
        String b=stringPair13.second;
        NamedValue4 namedValue4=new NamedValue4(a,b);
        return new BoundedTimeRange(namedValue4, orderPeriodData.enabled, orderPeriodData.first, orderPeriodData.second);
    }
}
