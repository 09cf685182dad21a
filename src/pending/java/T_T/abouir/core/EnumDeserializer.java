package T_T.abouir.core;

import java.lang.reflect.Type;

public final class EnumDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonValueReader context) {
        RecordFilter filter;
        if (json != null) {
            String needle = json.asString();
            RecordFilter[] filters = RecordFilter.values();
            int count = filters.length;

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
