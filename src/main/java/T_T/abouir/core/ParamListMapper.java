/*
 * Converts a map whose values are CachedState into a list of KeyValuePair3. Only entries whose
 * value text passes StringChecks.isValid are kept, and a null map gives an empty list.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Map;

public class ParamListMapper implements Converter7 {
    public static ArrayList toPairList(Map map) {
        ArrayList arrayList = new ArrayList();
        if (map == null) {
            return arrayList;
        }
        // The output order follows the map's entry iteration, and each key is cast to String.
        for (Object value : map.entrySet()) {
            Map.Entry entry;
            if (Integer.parseInt("0") != 0) {
                entry = null;
            } else {
                entry = (Map.Entry) value;
                value = entry.getValue();
            }
            // A value that is not a CachedState throws ClassCastException here.
            String text = ((CachedState) value).value;
            if (StringChecks.isValid(text)) {
                arrayList.add(new KeyValuePair3((String) entry.getKey(), text));
            }
        }
        return arrayList;
    }

    @Override
    public final Object convert(Object object) {
        return ParamListMapper.toPairList((Map)object);
    }
}
