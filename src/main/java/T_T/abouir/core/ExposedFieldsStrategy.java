package T_T.abouir.core;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

/**
 * Keeps only the fields marked for JSON, as GsonBuilder.excludeFieldsWithoutExposeAnnotation()
 * does, reading the app's own {@link FieldSerialization} beside gson's {@link Expose}.
 */
public final class ExposedFieldsStrategy implements ExclusionStrategy {
    private final boolean serializing;

    private ExposedFieldsStrategy(boolean serializing) {
        this.serializing = serializing;
    }

    public static GsonBuilder apply(GsonBuilder builder) {
        return builder.addSerializationExclusionStrategy(new ExposedFieldsStrategy(true))
                .addDeserializationExclusionStrategy(new ExposedFieldsStrategy(false));
    }

    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        FieldSerialization own = field.getAnnotation(FieldSerialization.class);
        if (own != null) {
            return !(serializing ? own.serialize() : own.deserialize());
        }
        // The request classes that mark their server fields with RequestField (GetMerchantUsersRequest and its kin) send them too.
        if (field.getAnnotation(RequestField.class) != null) {
            return false;
        }
        Expose expose = field.getAnnotation(Expose.class);
        return expose == null || !(serializing ? expose.serialize() : expose.deserialize());
    }

    @Override
    public boolean shouldSkipClass(Class<?> type) {
        return false;
    }
}
