package T_T.abouir.core;

import java.util.List;
import java.util.Map;

/**
 * The options that a {@link ProfileConfig3} carries; built from a {@link ProfileOptionsBuilder}, which
 * {@link MultiRoleHolder#copyOf(Options)} fills from another set of options.
 */
public final class Options extends ServerConfig4 {
    public final String id;
    public final String name;
    public final String type;
    public final String version;
    public final String source;
    public final boolean primary;
    public final Map<String, String> extras;
    public final String label;
    public final boolean enabled;
    public final String description;
    public final List<String> tags;
    public final Options parent;

    public Options(ProfileOptionsBuilder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.type = builder.type;
        this.version = builder.version;
        this.source = builder.source;
        this.primary = builder.primary;
        this.extras = builder.extras;
        this.label = builder.label;
        this.enabled = builder.enabled;
        this.description = builder.description;
        this.tags = builder.tags;
        this.parent = builder.parent;
    }
}
