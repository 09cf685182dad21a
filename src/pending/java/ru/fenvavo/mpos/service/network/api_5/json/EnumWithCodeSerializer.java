package ru.fenvavo.mpos.service.network.api_5.json;

import T_T.abouir.T_T.CodeHolder;
import T_T.abouir.T_T.ConverterFactory3;
import T_T.abouir.T_T.Converter9;
import T_T.abouir.T_T.EmptyContext;
import T_T.abouir.T_T.JsonElement;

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
