package ru.fenvavo.external.json.serializers;

import T_T.abouir.core.Converter9;
import T_T.abouir.core.ConverterFactory3;
import T_T.abouir.core.EmptyContext;
import com.google.gson.JsonElement;
import T_T.abouir.core.Outcome;

import java.lang.reflect.Type;

public class EnumWithCodeSerializer<T extends Enum<T> & Outcome> implements Converter9 {

    @Override
    public final JsonElement serialize(Object src, Type param, ConverterFactory3 context) {
        Enum enumObject = (Enum) src;
        return enumObject == null ? EmptyContext.INSTANCE : context.wrapValue(((Outcome) enumObject).getValue());
    }
}
