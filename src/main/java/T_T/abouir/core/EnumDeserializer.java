/*
 * Gson deserializer that maps a JSON string to the RecordFilter constant whose code equals it.
 */
package T_T.abouir.core;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class EnumDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        RecordFilter filter;
        // A null element yields DEFAULT, and a string that matches no code yields UNKNOWN.
        if (json != null) {
            String needle = json.getAsString();
            RecordFilter[] filters = RecordFilter.values();
            int count = filters.length;

            // Constants are checked in values() order, so if two share a code the first one wins.
            for (int i = 0; i < count; ++i) {
                RecordFilter filter2 = filters[i];
                if (filter2.code.equals(needle)) {
                    return filter2;
                }
            }

            return RecordFilter.UNKNOWN;
        } else {
            filter = RecordFilter.DEFAULT;
            return filter;
        }
    }
}
