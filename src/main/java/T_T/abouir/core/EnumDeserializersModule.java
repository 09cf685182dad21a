/*
 * Registers code-aware enum deserializers on a Gson builder and parses a named asset into a
 * TemplateConfig with the holder's gson instance.
 */
package T_T.abouir.core;

import com.google.gson.GsonBuilder;

import ru.fenvavo.basempos.parsers.deserealizers.EnumWithCodeAndDefaultDeserializer;

public final class EnumDeserializersModule extends GsonHolder {

    public final Object readEnumField(final AssetReader parser, final String field,
            final Class<?> targetRoot) {
        final var raw = parser.readAsset(field);
        // A missing asset and an empty one both give null, so gson never parses empty input.
        if (raw == null || raw.isEmpty()) {
            return null;
        }
        return gson.fromJson(raw, TemplateConfig.class);
    }

    @Override
    public final void configure(GsonBuilder builder) {
        final Class[] enums = {
                CodedEnum.class, CodedType.class, CodedMode.class,
                CodedKind.class, CodedState.class
        };

        // Each enum class gets its own deserializer instance built for that class.
        for (final Class enumType : enums) {
            builder.registerTypeAdapter(enumType, new EnumWithCodeAndDefaultDeserializer<>(enumType));
        }
    }

}
