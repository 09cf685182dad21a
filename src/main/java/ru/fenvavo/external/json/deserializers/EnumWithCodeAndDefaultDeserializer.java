/*
 * Turns a JSON value into a constant of the enum class given to the constructor. It reads the
 * element as a string and passes it, with that class, to EnumLookup.findEnumByName.
 */
package ru.fenvavo.external.json.deserializers;

import T_T.abouir.core.EnumLookup;
import T_T.abouir.core.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializationContext;
import T_T.abouir.core.Outcome;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class EnumWithCodeAndDefaultDeserializer<T extends Enum<T> & Outcome<String, T>> implements JsonDeserializer {
    public final Class<T> enumClass;

    public EnumWithCodeAndDefaultDeserializer(Class<T> enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public final Object deserialize(JsonElement json, Type param, JsonDeserializationContext context) throws JsonParseException {
        // Gson's getAsString works on primitives. An object element throws here instead of
        // reaching the lookup.
        String value = json.getAsString();
        return EnumLookup.findEnumByName(enumClass, value);
    }
}
