/*
 * Contract for an element that records the IndexedMinHeap holding it and its index there.
 */
package T_T.abouir.core;

public interface IndexedEntryHolder {

    IndexedMinHeap<?> getEntry();

    void setEntry(IndexedMinHeap<?> entry);

    int getIndex();

    void setIndex(int value);
}
