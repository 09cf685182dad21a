/*
 * Queue contract over Comparable items with add, peek, poll and an emptiness check.
 */
package T_T.abouir.core;

public interface PriorityQueue<T extends Comparable<? super T>> {
     boolean add(T item);
     T       peek();
     T       poll();
     boolean isEmpty();
}
