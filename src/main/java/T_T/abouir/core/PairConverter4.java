/*
 * Converts a LabelValuePair into a LineItem carrying its label and value; any other input fails
 * the cast with ClassCastException.
 */
package T_T.abouir.core;

public class PairConverter4 implements Converter4 {
    @Override
    public final Object convert(Object input) {
        LabelValuePair entry = (LabelValuePair) input;
        return new LineItem(entry.label, entry.value);
    }
}
