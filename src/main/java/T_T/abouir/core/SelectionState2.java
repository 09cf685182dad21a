package T_T.abouir.core;

import java.util.List;

public final class SelectionState2 {
    public List<AllowedOperation> items;
    public SessionStore selection;
}
