package T_T.abouir.core;

import java.util.ArrayList;

public final class EmptyListHolder {

    public EmptyListHolder() {
        // The created list is not kept
        new ArrayList<>();
    }
}
