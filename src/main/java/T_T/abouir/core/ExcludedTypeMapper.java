package T_T.abouir.core;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Pairs each {@link ActivationType} with the activation type setting of the same name, which the
 * app's settings use to exclude activation types; its inverse maps a setting back to its type.
 */
public final class ExcludedTypeMapper {

    /** The mapper from an activation type setting to the activation type of the same name. */
    public final Inverse inverse() {
        return new Inverse();
    }

    public static final class Inverse implements Converter4<Object, Object> {

        @Override
        public final Object convert(Object setting) {
            return setting == null ? null : ActivationType.valueOf(((Enum<?>) setting).name());
        }

        /** Converts each setting of a set, into a new set in the same order. */
        public final Converter4<Set<?>, Set<Object>> asSetConverter() {
            return settings -> {
                Set<Object> types = new LinkedHashSet<>();
                for (Object setting : settings) {
                    types.add(convert(setting));
                }
                return types;
            };
        }
    }
}
