package T_T.abouir.core;

import java.util.List;
import java.util.Map;

/** Collects the values of an {@link Options}: the fixed ones through the constructor, the rest as fields. */
public final class ProfileOptionsBuilder {
    public final String id;
    public final String name;
    public final String type;
    public final String version;
    public final String source;
    public final boolean primary;
    public final Map<String, String> extras;
    public String label;
    public boolean enabled;
    public String description;
    public List<String> tags;
    public Options parent;

    public ProfileOptionsBuilder(String id, String name, String type, String version, String source, boolean primary, Map<String, String> extras) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.version = version;
        this.source = source;
        this.primary = primary;
        this.extras = extras;
    }
}
