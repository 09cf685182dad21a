package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

/** The stored server entries of the payment SDK, by the settings' name (PaymentFlowListener). */
public final class ServerEntryRegistry {
    public static final ServerEntryRegistry INSTANCE = new ServerEntryRegistry();

    public final Map<String, ConfigEntry> entries = new HashMap<>();

    public static ServerEntryRegistry getInstance() {
        return INSTANCE;
    }

    public final synchronized ConfigEntry find(String name) {
        return entries.get(name);
    }
}
