package T_T.abouir.core;

/** Reads a system property, or null where it is not set or may not be read. */
public final class SystemPropertySource {

    private SystemPropertySource() {
    }

    public static String get(String name) {
        try {
            return System.getProperty(name);
        } catch (SecurityException e) {
            return null;
        }
    }
}
