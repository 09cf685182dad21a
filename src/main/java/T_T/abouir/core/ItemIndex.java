package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

/** Item descriptors by id. */
public final class ItemIndex {
    public final Map<Integer, ItemDescriptor> byId = new HashMap<>();

    public final ItemDescriptor findById(Integer id) {
        return byId.get(id);
    }
}
