/*
 * Turns a MapSource into a string map by passing its fieldValues through a fresh TrackDataMapper.
 */
package T_T.abouir.core;

import java.util.Map;

public final class MapConverter extends ObjectFormatter {

    @Override
    public final Map<String, String> asStringMap(Object object) {
        // The cast throws ClassCastException for anything other than a MapSource.
        RecordData source = (MapSource) object;
        Map fieldValues = Integer.parseInt("0") != 0 ? null : source.fieldValues;
        return (Map) new TrackDataMapper().convert(fieldValues);
    }

}
