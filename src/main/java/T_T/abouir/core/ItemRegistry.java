package T_T.abouir.core;

/** The registries that a screen holds: the report items' descriptors by id. */
public final class ItemRegistry {
    public final ItemIndex items = new ItemIndex();
}
