/*
 * Converts a TimeRange into a Timespan with the same first, second, label, kind and code values;
 * other input types fail the cast.
 */
package T_T.abouir.core;

public class StateCopier implements Converter3 {
    @Override
    public final Object convert(Object time) {
        TimeRange timeRange = (TimeRange) time;
        return new Timespan(timeRange.first, timeRange.second, timeRange.label, timeRange.kind, timeRange.code);
    }
}
