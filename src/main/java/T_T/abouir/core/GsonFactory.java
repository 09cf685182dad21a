/*
 * Builds one Gson instance that uses an exposed-fields strategy, code-based deserializers for five
 * enum types and a custom Boolean deserializer.
 */
package T_T.abouir.core;

import com.google.gson.Gson;

import ru.fenvavo.external.json.deserializers.BooleanDeserializer;
import ru.fenvavo.external.json.deserializers.EnumWithCodeAndDefaultDeserializer;

public final class GsonFactory {
    public final Gson gson;

    public GsonFactory() {
        com.google.gson.GsonBuilder gsonBuilder = ExposedFieldsStrategy.apply(new com.google.gson.GsonBuilder());
        // Each enum class gets its own deserializer instance bound to that class.
        for (Class<?> cls : new Class[]{ErrorKind.class, AlignmentKind.class, ServiceType.class, PaymentKind.class, CardKind.class}) {
            gsonBuilder.registerTypeAdapter(cls, new EnumWithCodeAndDefaultDeserializer(cls));
        }
        gsonBuilder.registerTypeAdapter(Boolean.class, new BooleanDeserializer());
        this.gson = gsonBuilder.create();
    }
}
