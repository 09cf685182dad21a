/*
 * Redeclares Gson's JsonDeserializer contract under a local name, so implementations are Gson
 * deserializers.
 */
package T_T.abouir.core;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public interface JsonDeserializer<T> extends com.google.gson.JsonDeserializer<T> {

    T deserialize(JsonElement root, Type typeOfT, com.google.gson.JsonDeserializationContext context) throws com.google.gson.JsonParseException;
}
