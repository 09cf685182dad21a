package T_T.abouir.core;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks a {@link WeakIterableMap} from its head to the tail that it had when the walk began. The
 * map tells each live walk about an entry before it removes it, so the walk can step over it.
 */
public final class LinkedNode2<K, V> implements Iterator<Map.Entry<K, V>>, ResultListener17<K, V> {
    public LinkedNode3<K, V> expectedEnd;
    public LinkedNode3<K, V> nextNode;

    public LinkedNode2(LinkedNode3<K, V> start, LinkedNode3<K, V> end) {
        this.expectedEnd = end;
        this.nextNode = start;
    }

    @Override
    public boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public Map.Entry<K, V> next() {
        LinkedNode3<K, V> result = nextNode;
        nextNode = nextNode();
        return result;
    }

    /** Called with an entry that the map is about to remove. */
    @Override
    public void onResult(LinkedNode<K, V> node) {
        LinkedNode3<K, V> entry = (LinkedNode3<K, V>) node;
        if (expectedEnd == entry && entry == nextNode) {
            nextNode = null;
            expectedEnd = null;
        }
        if (expectedEnd == entry) {
            expectedEnd = expectedEnd.next;
        }
        if (nextNode == entry) {
            nextNode = nextNode();
        }
    }

    private LinkedNode3<K, V> nextNode() {
        if (nextNode == expectedEnd || expectedEnd == null) {
            return null;
        }
        return nextNode.previous;
    }
}
