/*
 * Turns a JSON element into a constant of the given enum type by looking it up by name through
 * EnumLookup2. When there is no element, it builds a default from that type's first listed
 * constant.
 */
package ru.fenvavo.mpos.service.network.api_5.json;

import T_T.abouir.core.CodeHolder;
import T_T.abouir.core.EnumLookup2;
import com.google.gson.JsonDeserializationContext;
import T_T.abouir.core.JsonDeserializer;
import com.google.gson.JsonElement;
import T_T.abouir.core.SelfBuilder;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class EnumWithCodeAndDefaultDeserializer<T extends Enum<T> & CodeHolder<String> & SelfBuilder<T>>
        implements JsonDeserializer {

    public final Class<T> enumClass;

    public EnumWithCodeAndDefaultDeserializer(Class<T> enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        // A null element takes element 0 of EnumLookup2.getEnumValues and calls its build(); an
        // enum with no constants makes that index throw ArrayIndexOutOfBoundsException.
        return json == null
                ? (Enum) ((SelfBuilder) EnumLookup2.getEnumValues(enumClass)[0]).build()
                : EnumLookup2.findEnumByName(enumClass, json.getAsString());
    }

}
