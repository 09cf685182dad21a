package T_T.abouir.core;

import com.google.gson.JsonObject;

/**
 * The serializer of a session whose messages are enciphered: SelectorFactory picks it when the
 * route's transport enciphers and the request asks for it, with the session's JSON mapping options.
 * The enciphered form of a message is not in the code, so a message through it fails instead of
 * going out in the clear.
 */
public final class AdaptedSerializer implements RequestSerializer {
    public final JsonMapper converter;
    public final DelegatingAdapter options;

    public AdaptedSerializer(JsonMapper converter, DelegatingAdapter options) {
        this.converter = converter;
        this.options = options;
    }

    @Override
    public final SerializedRequest serialize(Event event) throws Exception {
        throw new UnsupportedOperationException("enciphered messages are not supported");
    }

    @Override
    public final <T extends Event> T create(Class<T> cls, JsonObject document) throws Exception {
        throw new UnsupportedOperationException("enciphered messages are not supported");
    }
}
