package T_T.abouir.core;

/**
 * The lines of a host response as they are put together for a dump (label, response code,
 * value, authorisation data and scripts) and the source that they came from; or a range of
 * characters from first to last.
 */
public final class ConfigHolder2 {
    public final ConfigSource source;
    public String lineOne;
    public String lineTwo;
    public String lineThree;
    public String lineFour;
    public String lineFive;
    public final char first;
    public final char last;

    public ConfigHolder2(ConfigSource source) {
        this.source = source;
        this.first = 1;
        this.last = 0;
    }

    public ConfigHolder2(char first, char last) {
        this.source = null;
        this.first = first;
        this.last = last;
    }

    /** A holder with no source and no lines. */
    public static ConfigHolder2 empty() {
        return new ConfigHolder2((ConfigSource) null);
    }

    /** Whether c lies between first and last, both included. */
    public final boolean containsChar(char c) {
        return this.first <= c && c <= this.last;
    }
}
