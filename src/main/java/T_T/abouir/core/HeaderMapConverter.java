/*
 * Turns a RecordData into a string map by passing its fieldValues to a new TrackDataMapper.
 */
package T_T.abouir.core;

import java.util.Map;

public final class HeaderMapConverter extends ObjectFormatter {
    @Override
    public final Map<String, String> asStringMap(Object source) {
        RecordData record = (RecordData) source;
        // parseInt("0") is 0, so fields is always the record's fieldValues.
        Map fields = Integer.parseInt("0") != 0 ? null : record.fieldValues;
        return (Map) new TrackDataMapper().convert(fields);
    }
}
