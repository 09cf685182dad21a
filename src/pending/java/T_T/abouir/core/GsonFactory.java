package T_T.abouir.core;

import com.google.gson.Gson;

import ru.fenvavo.external.json.deserializers.BooleanDeserializer;
import ru.fenvavo.external.json.deserializers.EnumWithCodeAndDefaultDeserializer;

public final class GsonFactory {
    public final Gson gson;

    public GsonFactory() {
        com.google.gson.b gsonBuilder = new com.google.gson.b().j();
        for (Class<?> cls : new Class[]{ErrorKind.class, AlignmentKind.class, ServiceType.class, PaymentKind.class, PositionKind.class}) {
            gsonBuilder.l(cls, new EnumWithCodeAndDefaultDeserializer(cls));
        }
        gsonBuilder.l(Boolean.class, new BooleanDeserializer());
        this.gson = gsonBuilder.d();
    }
}
