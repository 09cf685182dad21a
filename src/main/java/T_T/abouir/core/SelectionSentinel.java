package T_T.abouir.core;

/**
 * A selectable key of a period window's list; {@link #NONE} stands for "no selection".
 */
public final class SelectionSentinel {
    public static final SelectionSentinel NONE = new SelectionSentinel(null);

    public final String key;

    public SelectionSentinel(String key) {
        this.key = key;
    }
}
