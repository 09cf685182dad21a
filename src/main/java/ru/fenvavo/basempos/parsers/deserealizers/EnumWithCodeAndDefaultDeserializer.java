/*
 * Turns a JSON value into a constant of the enum class given at construction. It reads the value
 * as text and hands that text, with the class, to Chain.findByValueOrDefault. The bound on T
 * requires the enum to implement Outcome keyed by String.
 */
package ru.fenvavo.basempos.parsers.deserealizers;

import T_T.abouir.core.Chain;
import T_T.abouir.core.Outcome;
import T_T.abouir.core.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializationContext;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class EnumWithCodeAndDefaultDeserializer<T extends Enum<T> & Outcome<String, T>> implements JsonDeserializer {

    /**
     * The enum class every lookup is made against; it is fixed per instance, so each enum needs
     * its own deserializer.
     */
    public final Class<T> enumType;

    public EnumWithCodeAndDefaultDeserializer(Class<T> enumType) {
        this.enumType = enumType;
    }

    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // getAsString is Gson's text view of the element, so a JSON number or boolean is matched
        // by its text form as well.
        String stringValue = json.getAsString();
        return Chain.findByValueOrDefault(enumType, stringValue);
    }

}
