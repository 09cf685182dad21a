/*
 * Builds one configured Gson instance at construction and reuses it to turn SerializableMarker3
 * values into JSON text.
 */
package T_T.abouir.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.time.ZonedDateTime;

import ru.fenvavo.external.json.IgnoreRootGsonTypeFactory;
import ru.fenvavo.external.json.serializers.EnumWithCodeSerializer;
import ru.fenvavo.external.json.serializers.ZonedDateTimeSerializer;

public final class JsonMapper2 {
    public final Gson gson;

    public JsonMapper2() {
        // ExposedFieldsStrategy.apply configures the fresh builder before the
        // IgnoreRootGsonTypeFactory is added; any adapters registered later are layered on top.
        GsonBuilder builder = ExposedFieldsStrategy.apply(new GsonBuilder()).registerTypeAdapterFactory(new IgnoreRootGsonTypeFactory());
        // Each of the six listed types gets its own EnumWithCodeSerializer instance.
        for (Class cls : new Class[]{ResultCode.class, ActionCode.class, ServiceType.class, StatusCode.class, CardKind.class, OperationMode.class}) {
            builder.registerTypeAdapter(cls, new EnumWithCodeSerializer());
        }
        // ZonedDateTime values use a dedicated serializer instead of Gson's reflective handling.
        builder.registerTypeAdapter(ZonedDateTime.class, new ZonedDateTimeSerializer());
        this.gson = builder.create();
    }

    public final String toJson(SerializableMarker3 value) throws ChainedException {
        // Null input is rejected with IllegalArgumentException before Gson is called.
        if (value == null) {
            int step;
            throw new IllegalArgumentException(NetUtil.decodeXorShift(2, (step = NetUtil.randomStep()) * 2 % step == 0 ? "" : NetUtil.decodeXorRolling(101, 92, "")));
        }
        try {
            return this.gson.toJson(value);
        } catch (Exception e11) {
            throw new ChainedException(e11);
        }
    }
}
