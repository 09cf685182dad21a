package T_T.abouir.core;

import com.google.gson.JsonObject;

/**
 * Turns the server's JSON answer to a request into the request's model type, through the
 * request's own model factory.
 */
public final class ResponseModelParser implements ThrowingFunction<JsonObject, Event> {
    public final Descriptor3 descriptor;

    public ResponseModelParser(Descriptor3 descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final Event apply(JsonObject answer) throws Exception {
        Descriptor3 descriptor = this.descriptor;
        return descriptor.serializer.create(descriptor.modelClass, answer);
    }
}
