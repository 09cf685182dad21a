/*
 * Maps a RecordFilter to a Kind by ordinal: 0 to PRIMARY, 1 to SECONDARY, 2 to TERTIARY.
 */
package T_T.abouir.core;

public class StatusMapper9 implements Converter3 {
    @Override
    public final Object convert(Object value) {
        return toStatus((RecordFilter) value);
    }

    public static Kind toStatus(RecordFilter filter) {
        // This depends on the declaration order of RecordFilter, so reordering its constants
        // changes the result.
        switch (filter.ordinal()) {
            case 0:
                return Kind.PRIMARY;
            case 1:
                return Kind.SECONDARY;
            case 2:
                return Kind.TERTIARY;
            default:
                int key;
                // Any other ordinal throws IllegalArgumentException, with the filter appended to
                // the message.
                throw new IllegalArgumentException(StringDecoder.decodeAlt(3,
                        (key = StringDecoder.currentKey()) * 2 % key == 0 ? ""
                        : StringDecoder.decodeWithShift(22, 66, "")) + filter);
        }
    }
}
