package T_T.abouir.core;

import java.util.LinkedList;

// Keeps only the most recent entries, newest first.
public final class RecentItemsList<E> extends LinkedList<E> {
    public final int capacity;

    public RecentItemsList() {
        capacity = 5;
    }

    @Override
    public final boolean add(E e) {
        addFirst(e);
        if (size() > capacity) {
            removeLast();
        }
        return true;
    }
}
