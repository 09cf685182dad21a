package ru.fenvavo.external.json.deserializers;

import T_T.abouir.core.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializationContext;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads a Boolean written as true or false, in any case, or as 1 or 0.
 */
public class BooleanDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, Type param, JsonDeserializationContext context) throws JsonParseException {
        String value = json.getAsString();
        if ("1".equals(value) || "true".equalsIgnoreCase(value)) {
            return Boolean.TRUE;
        }
        if ("0".equals(value) || "false".equalsIgnoreCase(value)) {
            return Boolean.FALSE;
        }
        throw new JsonParseException("not a boolean: " + value);
    }
}
