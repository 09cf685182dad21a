package T_T.abouir.core;

/**
 * Builds the text that describes an object: its class name, then one "label=value" entry for each value that
 * is appended, as in "AlgorithmPair{first=..., second=...}". The object that the builder describes is kept as
 * {@link #value} (and {@link #data}).
 */
public final class ConfigBuilder {
    public final Object value;
    public final Object data;
    private final StringBuilder text = new StringBuilder();
    private boolean first = true;

    public ConfigBuilder() {
        this(null);
    }

    public ConfigBuilder(Object owner) {
        this.value = owner;
        this.data = owner;
        this.text.append(owner == null ? "" : owner.getClass().getSimpleName()).append('{');
    }

    public final ConfigBuilder appendLine(Object item, String label) {
        if (!first) {
            text.append(", ");
        }
        first = false;
        text.append(label).append('=').append(item);
        return this;
    }

    @Override
    public final String toString() {
        return text.toString() + '}';
    }
}
