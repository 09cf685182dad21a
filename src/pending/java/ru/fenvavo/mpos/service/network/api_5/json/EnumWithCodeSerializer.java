package ru.fenvavo.mpos.service.network.api_5.json;

import T_T.abouir.core.CodeHolder;
import T_T.abouir.core.ConverterFactory3;
import T_T.abouir.core.Converter9;
import T_T.abouir.core.EmptyContext;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class EnumWithCodeSerializer<T extends CodeHolder<?>>
        implements Converter9 {

    @Override
    public final JsonElement convert(Object src, Type typeOfSrc, ConverterFactory3 context) {
        CodeHolder holder = (CodeHolder) src;
        return holder == null
                ? EmptyContext.INSTANCE
                : context.wrapValue(holder.getCode());
    }

}
