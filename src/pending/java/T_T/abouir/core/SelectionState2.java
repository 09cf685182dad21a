package T_T.abouir.core;

import java.util.List;

public final class SelectionState2 {
    public List<Item3> items;
    public SessionStore selection;
}
