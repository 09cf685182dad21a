/*
 * Converts a RecordEntity into a RecordModel built from the entity's data. Any other input throws
 * ClassCastException at the cast.
 */
package T_T.abouir.core;

public class RecordMapper implements Converter4 {
    @Override
    public final Object convert(Object source) {
        RecordEntity record = (RecordEntity) source;
        return new RecordModel(record.data);
    }
}
