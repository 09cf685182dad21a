/*
 * Writes one map entry into the given MessageWriter, the key as FIRST_FIELD and then the value as
 * SECOND_FIELD; arguments of other types fail with ClassCastException.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ResultCallback15 {
    @Override
    public final void encode(Object objectValue, Object messageWriterObj) throws IOException {
        Map.Entry entry = (Map.Entry) objectValue;
        MessageWriter writer = (MessageWriter) messageWriterObj;
        Object key = entry.getKey();
        writer.add(ProtoWriter2.FIRST_FIELD, key);
        Object value = entry.getValue();
        writer.add(ProtoWriter2.SECOND_FIELD, value);
    }
}
