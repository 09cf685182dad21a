package T_T.abouir.core;

import java.lang.reflect.Type;

public interface JsonDeserializer<T> {

    T deserialize(JsonElement root, Type typeOfT, JsonValueReader context) throws com.google.gson.JsonParseException;
}
