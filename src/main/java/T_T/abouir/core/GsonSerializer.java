/*
 * Converts any non-null object to a JSON string with a default-configured Gson instance. Null
 * input is refused up front, and any exception from Gson is wrapped in SerializationException.
 */
package T_T.abouir.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * A simple wrapper around Gson.
 *
 * Any failure while serializing is wrapped in a SerializationException.
 */
public final class GsonSerializer {

    public final Gson gson;

    public GsonSerializer() {
        // Default builder settings, so Gson leaves null fields out of the output.
        this.gson = new GsonBuilder().create();
    }

    public String toJson(Object obj) throws SerializationException {
        // Null is rejected with IllegalArgumentException, not SerializationException, so callers
        // catching only the checked type will not see it.
        if (obj == null) {
            int guard = StringCodec.guard();
            throw new IllegalArgumentException(StringCodec.decode(3, 107,
                    guard * 3 % guard != 0 ? StringCodec.reveal(55, "") : ""));
        }
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            throw new SerializationException(e);
        }
    }
}
