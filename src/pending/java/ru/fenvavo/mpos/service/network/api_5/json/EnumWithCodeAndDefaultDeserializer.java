package ru.fenvavo.mpos.service.network.api_5.json;

import T_T.abouir.T_T.CodeHolder;
import T_T.abouir.T_T.EnumLookup2;
import T_T.abouir.T_T.JsonDeserializationContext;
import T_T.abouir.T_T.JsonDeserializer;
import T_T.abouir.T_T.JsonElement;
import T_T.abouir.T_T.SelfBuilder;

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
        return json == null
                ? (Enum) ((SelfBuilder) EnumLookup2.getEnumValues(enumClass)[0]).build()
                : EnumLookup2.findEnumByName(enumClass, json.getAsString());
    }

}
