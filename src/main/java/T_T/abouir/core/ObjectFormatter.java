/*
 * Renders an object by taking its string map and encoding the entries with HexTlvCodec. The base
 * asStringMap returns null, so toFormattedString gives null.
 */
package T_T.abouir.core;

import java.util.Map;

public class ObjectFormatter {

    public Map<String, String> asStringMap(Object obj) {
        return null;
    }

    public String toFormattedString(Object obj) {
        Map<String, String> details = asStringMap(obj);
        return details == null ? null : HexTlvCodec.encodeRecords(details.entrySet(), new EntryFormatter(6));
    }
}
