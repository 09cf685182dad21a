package T_T.abouir.core;

/**
 * An item of a report's source: its value.
 */
public final class SourceItem {
    public final String value;

    public SourceItem(String value) {
        this.value = value;
    }
}
