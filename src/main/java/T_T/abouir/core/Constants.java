package T_T.abouir.core;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Reads an enum constant by the code (the name) that the server's JSON gives: the first constant
 * where the JSON gives none, and for a code that the app does not know the constant UNKNOWN, else
 * the first one (as RecordFilter describes). JsonMapper registers it for RecordFilter and Channel.
 */
public final class Constants implements JsonDeserializer<Object> {
    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Object[] constants = ((Class<?>) typeOfT).getEnumConstants();
        if (constants == null || constants.length == 0) {
            return null;
        }
        if (json == null || json.isJsonNull()) {
            return constants[0];
        }
        String code = json.getAsString();
        Object unknown = constants[0];
        for (Object constant : constants) {
            String name = ((Enum<?>) constant).name();
            if (name.equals(code)) {
                return constant;
            }
            if (name.equals("UNKNOWN")) {
                unknown = constant;
            }
        }
        return unknown;
    }
}
