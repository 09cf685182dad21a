package T_T.abouir.core;

/**
 * The mark that a node of a lock-free linked list has been removed: it stands in the next link
 * of the removed node and holds the node that followed it.
 */
public final class ItemListHolder3 {
    public final kotlinx.coroutines.internal.LockFreeLinkedListNode items;

    public ItemListHolder3(kotlinx.coroutines.internal.LockFreeLinkedListNode items) {
        this.items = items;
    }
}
