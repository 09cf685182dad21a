package T_T.abouir.core;

/** Settings that the crypto code reads from the system properties. */
public final class BitUtils2 {
    private BitUtils2() {
    }

    /** The value of the property, or null. */
    public static String lookup(String name) {
        try {
            return System.getProperty(name);
        } catch (SecurityException e) {
            return null;
        }
    }

    /** Whether the property is set to true. */
    public static boolean isSet(String name) {
        String value = lookup(name);
        return value != null && "true".equalsIgnoreCase(value.trim());
    }

    public static boolean check(String name) {
        return isSet(name);
    }

    public static boolean isFlagSet(String name) {
        return isSet(name);
    }

    /** Whether the property is set to true; where it is not set, the given default. */
    public static boolean flagEnabled(String name, boolean defaultValue) {
        String value = lookup(name);
        return value == null ? defaultValue : "true".equalsIgnoreCase(value.trim());
    }
}
