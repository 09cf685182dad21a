/*
 * Converter that casts its input to Holder and returns its value field.
 */
package T_T.abouir.core;

public final class FieldExtractor4 implements Converter2 {
    @Override
    public final Object convert(Object obj) {
        return ((Holder) obj).value;
    }
}
