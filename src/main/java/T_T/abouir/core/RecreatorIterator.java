package T_T.abouir.core;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks a {@link WeakIterableMap} from its head and goes on into the entries that are added while
 * it walks (the saved state store writes each provider's bundle with it). The caller registers it in
 * the map's {@code iterators}, so that the map tells it about an entry before it removes it.
 */
public final class RecreatorIterator<K, V> implements Iterator<Map.Entry<K, V>>, ResultListener17<K, V> {
    public final WeakIterableMap<K, V> map;
    public LinkedNode3<K, V> current;
    public boolean beforeStart = true;

    public RecreatorIterator(WeakIterableMap<K, V> map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        if (beforeStart) {
            return map.head != null;
        }
        return current != null && current.previous != null;
    }

    @Override
    public Map.Entry<K, V> next() {
        if (beforeStart) {
            beforeStart = false;
            current = map.head;
        } else {
            current = current != null ? current.previous : null;
        }
        return current;
    }

    /** Called with an entry that the map is about to remove: the walk steps back to its older neighbour. */
    @Override
    public void onResult(LinkedNode<K, V> node) {
        if (node == current) {
            current = current.next;
            beforeStart = current == null;
        }
    }
}
