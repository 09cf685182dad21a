/*
 * Serializes a code-holding object as only its code and lets the Gson context serialize the code's
 * own type.
 */
package ru.fenvavo.mpos.service.network.api_5.json;

import T_T.abouir.core.CodeHolder;
import T_T.abouir.core.EmptyContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class EnumWithCodeSerializer<T extends CodeHolder<?>>
        implements JsonSerializer {

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        CodeHolder holder = (CodeHolder) src;
        // A null source returns EmptyContext.INSTANCE without calling the context.
        return holder == null
                ? EmptyContext.INSTANCE
                : context.serialize(holder.getCode());
    }

}
