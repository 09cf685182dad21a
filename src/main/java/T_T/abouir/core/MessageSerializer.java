/*
 * Turns an Event into a SerializedRequest made of an endpoint path and a JSON body, and builds
 * Events back from JSON. Both directions go through the held JsonMapper.
 */
package T_T.abouir.core;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class MessageSerializer implements RequestSerializer {
    public final JsonMapper converter;

    public MessageSerializer(JsonMapper b) {
        this.converter = b;
    }

    @Override
    public final SerializedRequest serialize(Event t) throws Exception {
        new Placeholder20();
        // The event class must carry an EndpointPath annotation, or getAnnotation returns null and
        // this line throws a NullPointerException.
        String path = t.getClass().getAnnotation(EndpointPath.class).value();
        // The mapper's JSON text is parsed again so the body becomes a JsonObject; output that is
        // not a JSON object makes getAsJsonObject throw.
        JsonObject body = JsonParser.parseString(this.converter.toJson(t)).getAsJsonObject();
        return new SerializedRequest(path, body);
    }

    @Override
    public final <T extends Event> T create(Class<T> cls, JsonObject jsonObject) throws Exception {
        return this.converter.plainGson.fromJson(jsonObject, cls);
    }
}
