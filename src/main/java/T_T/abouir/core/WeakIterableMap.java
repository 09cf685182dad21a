/*
 * Map stored as a doubly linked list of LinkedNode3 entries in insertion order, with linear key
 * lookup. Every iterator created is registered in a WeakHashMap, so it drops out once unreachable.
 * removeEntry notifies each live iterator about the removed node before unlinking it. equals,
 * hashCode and toString all walk the entries through iterator().
 */
package T_T.abouir.core;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * pushEntry does not check for an existing key, so a repeated key gets a second node, and
 * findEntry and removeEntry act on the oldest one.
 */
public class WeakIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public int size = 0;
    public LinkedNode3<K, V> tail;
    /**
     * Following previous links from head leads from oldest to newest entry, and following next
     * links from tail leads back. For example, after pushing A and then B, head is A, A.previous
     * is B and B.next is A.
     */
    public LinkedNode3<K, V> head;
    public final WeakHashMap<ResultListener17<K, V>, Boolean> iterators = new WeakHashMap<>();

    /**
     * Two maps are equal only when they have the same size and their entries are pairwise equal in
     * iteration order. The same entries in a different order are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof WeakIterableMap)) {
            return false;
        }
        WeakIterableMap otherMap = (WeakIterableMap) other;
        if (this.size != otherMap.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator = iterator();
        Iterator<Map.Entry<K, V>> iterator2 = otherMap.iterator();
        while (iterator.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> next = iterator.next();
            Object next2 = iterator2.next();
            if ((next == null && next2 != null) || (next != null && !next.equals(next2))) {
                return false;
            }
        }
        if (iterator.hasNext() || iterator2.hasNext()) {
            z = false;
        }
        return z;
    }

    /**
     * Adds up the entry hashes, which makes the result independent of order. Maps that are equal
     * in order therefore also get equal hashes, and an empty map hashes to 0.
     */
    @Override
    public final int hashCode() {
        int h = 0;
        Iterator<Map.Entry<K, V>> i = iterator();
        while (i.hasNext()) {
            h += i.next().hashCode();
        }
        return h;
    }

    /**
     * Puts a separator between entries but not after the last one, and an empty map yields an
     * empty string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("");
        Iterator<Map.Entry<K, V>> i = iterator();
        while (i.hasNext()) {
            sb.append(i.next().toString());
            if (i.hasNext()) {
                int count = StringDecoder.randomCount();
                sb.append(StringDecoder.decodeXorOffset(2, count * 5 % count == 0 ? "" : StringDecoder.decodeXorShift(8, "")));
            }
        }
        sb.append("");
        String result = sb.toString();
        return result;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        LinkedNode2 iterator = new LinkedNode2<>(head, tail);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    /**
     * Starts at the oldest entry and calls equals on each stored key, so a node holding a null key
     * throws a NullPointerException once it is reached. Returns null when no key matches.
     */
    public LinkedNode3<K, V> findEntry(K key) {
        LinkedNode3 currentNode = head;
        while (currentNode != null && !currentNode.key.equals(key)) {
            currentNode = currentNode.previous;
        }
        return currentNode;
    }

    /**
     * Appends at the tail as the newest entry and raises size by one.
     */
    public final LinkedNode3<K, V> pushEntry(K key, V value) {
        LinkedNode3<K, V> newNode = new LinkedNode3<>(key, value);
        WeakIterableMap<K, V> owner;
        int count;
        if (Integer.parseInt("0") != 0) {
            owner = null;
            count = 1;
            newNode = null;
        } else {
            count = size;
            owner = this;
        }
        owner.size = count + 1;
        if (tail == null) {
            head = newNode;
            tail = newNode;
        } else {
            tail.previous = newNode;
            newNode.next = tail;
            tail = newNode;
        }
        return newNode;
    }

    /**
     * Returns null both when the key is absent and when the stored value is null.
     */
    public V removeEntry(K key) {
        LinkedNode3<K, V> existing = findEntry(key);
        if (existing == null) {
            return null;
        }
        size--;
        WeakHashMap<ResultListener17<K, V>, Boolean> wVar = iterators;
        // Iterators are told about the node while its next and previous links are still set.
        if (!wVar.isEmpty()) {
            Iterator<ResultListener17<K, V>> it = wVar.keySet().iterator();
            while (it.hasNext()) {
                it.next().onResult(existing);
            }
        }
        LinkedNode3<K, V> next = existing.next;
        LinkedNode3<K, V> previous = existing.previous;
        // A node with no next link is the head, so head moves on to its previous node. A node with
        // no previous link is the tail, so tail moves back to its next node.
        if (next != null) {
            next.previous = previous;
        } else {
            head = previous;
        }
        if (previous != null) {
            previous.next = next;
        } else {
            tail = next;
        }
        existing.previous = null;
        existing.next = null;
        return existing.value;
    }
}
