package T_T.abouir.core;

import java.util.Collections;
import java.util.List;

/** The payment items that a registry currently shows; callers replace the list while holding this object. */
public final class ItemList5 {
    public List items = Collections.emptyList();
}
