package T_T.abouir.core;

import java.util.HashMap;

/**
 * A small map of strings. Made empty, it is the registry of the optional feature modules: the
 * class that implements each module, by its key, which {@link ReflectiveFactory2} loads. Made from
 * a code and a description, it holds the values of an error event, under "code" and "description".
 */
public final class ProtocolMap extends HashMap<Object, String> {

    public ProtocolMap() {
        // Every key has an entry (ReflectiveFactory2 requires one); a module that this app does not
        // hold has no class name, which loads as no module.
        for (ConfigKey key : ConfigKey.values()) {
            put(key, "");
        }
        put(ConfigKey.EXTERNAL_API, "ru.fenvavo.feature.externalapplication.ExternalApiImpl");
    }

    public ProtocolMap(String code, String description) {
        put("code", code);
        put("description", description);
    }
}
