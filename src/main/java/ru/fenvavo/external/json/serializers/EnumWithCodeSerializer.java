/*
 * Writes an enum that implements Outcome as the JSON form of its getValue() result, not as its
 * constant name.
 */
package ru.fenvavo.external.json.serializers;

import T_T.abouir.core.EmptyContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import T_T.abouir.core.Outcome;

import java.lang.reflect.Type;

public class EnumWithCodeSerializer<T extends Enum<T> & Outcome> implements JsonSerializer {

    @Override
    public final JsonElement serialize(Object src, Type param, JsonSerializationContext context) {
        Enum enumObject = (Enum) src;
        // A null source gives EmptyContext.INSTANCE. Any other value is serialized through the
        // context, so whatever adapter is registered for that value's type applies.
        return enumObject == null ? EmptyContext.INSTANCE : context.serialize(((Outcome) enumObject).getValue());
    }
}
