package T_T.abouir.core;

/** The item that a report's source item points at: its id, as the source gives it. */
public final class TargetItem {

    public final String id;

    public TargetItem(String id) {
        this.id = id;
    }
}
