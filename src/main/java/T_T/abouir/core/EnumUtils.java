package T_T.abouir.core;

/** Looks up an enum constant by the name that an outside caller gives. */
public final class EnumUtils {
    private EnumUtils() {
    }

    /** The constant of the given enum with the given name, or null when the name is null or names none. */
    public static <T extends Enum<T>> T parse(Class<T> type, String name) {
        if (name == null) {
            return null;
        }
        for (T constant : type.getEnumConstants()) {
            if (constant.name().equals(name)) {
                return constant;
            }
        }
        return null;
    }
}
