package T_T.abouir.core;

import com.google.gson.JsonObject;

public final class SerializedRequest {
    public final JsonObject body;
    public final String path;

    public SerializedRequest(String path, JsonObject body) {
        this.path = path;
        this.body = body;
    }
}
