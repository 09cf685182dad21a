package T_T.abouir.core;

/** Reads a stored server entry of the payment SDK: its target names the host and holds the port. */
public final class ConfigEntries {
    public static String addressOf(ConfigEntry entry) {
        return entry.target.name;
    }

    public static int portOf(ConfigEntry entry) {
        return Integer.parseInt(entry.target.value);
    }
}
