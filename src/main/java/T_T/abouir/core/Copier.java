/*
 * Turns a RecordSnapshot into a new RecordCopy that holds the same seven fields in the same order.
 */
package T_T.abouir.core;

public class Copier implements Converter4 {
    @Override
    public final Object convert(Object value) {
        RecordSnapshot source = (RecordSnapshot) value;
        return new RecordCopy(source.first, source.second, source.third, source.fourth, source.fifth, source.sixth, source.seventh);
    }
}
