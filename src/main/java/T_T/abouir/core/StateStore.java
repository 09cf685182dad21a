package T_T.abouir.core;

/**
 * Keeps the state of a screen or list: a screen restores its saved state into it (null clears it
 * when the view goes), and a list takes a snapshot of the items that it holds.
 */
public class StateStore implements StateSource {
    public Object state;

    public final synchronized void setFrom(Object state) {
        this.state = state;
    }

    public final synchronized ItemListState snapshot() {
        return (ItemListState) state;
    }
}
