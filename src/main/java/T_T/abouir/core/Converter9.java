package T_T.abouir.core;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Converts a value of the given type into a {@link JsonElement}.
 */
public interface Converter9<T> {

    JsonElement convert(T message, Type type, com.google.gson.JsonSerializationContext converter);
}
