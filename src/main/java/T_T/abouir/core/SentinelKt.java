/*
 * Holds two shared marker objects, Closed and Disposed, each a Tag5 built once in the static
 * initializer from a StringDecoder result. It also has empty hook methods, integer state constants
 * and a helper that unwraps a linked-list node.
 */
package T_T.abouir.core;

public abstract class SentinelKt {

    private static final Object Closed;
    private static final Object Disposed;

    static {
        int key;
        Closed = new Tag5(StringDecoder.decode(4, 70,
                (key = StringDecoder.nextKey()) * 4 % key == 0 ? ""
                : StringDecoder.decode(93, 55, "")));
        int secondKey;
        Disposed = new Tag5(StringDecoder.decode(4, 112,
                (secondKey = StringDecoder.nextKey()) * 2 % secondKey == 0 ? "" : StringDecoder.unscramble(14, "")));
    }

    public static final Object getClosed() {
        return Closed;
    }

    public static void closedHook() {}

    public static void pendingHook() {}

    public static final Object getDisposed() {
        return Disposed;
    }

    public static void disposedHook() {}

    public static void activeHook() {}

    public static void doneHook() {}

    /**
     * Returns the node held by an [ItemListHolder3], or the object itself otherwise.
     */
    public static final kotlinx.coroutines.internal.LockFreeLinkedListNode unwrapNode(Object obj) {
        // If obj is an ItemListHolder3 whose items are non-null, those items are returned.
        // Otherwise obj itself is cast: null comes back as null, and any other type that is not a
        // node throws ClassCastException.
        ItemListHolder3 wrapper = (obj instanceof ItemListHolder3) ? (ItemListHolder3) obj : null;
        kotlinx.coroutines.internal.LockFreeLinkedListNode v = wrapper != null ? wrapper.items : null;
        return v != null ? v : (kotlinx.coroutines.internal.LockFreeLinkedListNode) obj;

    }

    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_DONE = 2;

}
