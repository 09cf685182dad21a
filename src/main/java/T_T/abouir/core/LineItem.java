package T_T.abouir.core;

/** A row of two texts, such as a label and its value, either of which may be absent. */
public final class LineItem {
    public final String primary;
    public final String secondary;

    public LineItem(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
