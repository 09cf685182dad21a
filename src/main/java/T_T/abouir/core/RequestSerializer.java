/*
 * Converts an Event into a SerializedRequest, and creates an Event of a requested class from a
 * Gson JsonObject. Either direction may throw any Exception.
 */
package T_T.abouir.core;

import com.google.gson.JsonObject;

public interface RequestSerializer {
    SerializedRequest serialize(Event eventEvent) throws Exception;

    <T extends Event> T create(Class<T> cls, JsonObject document) throws Exception;
}
