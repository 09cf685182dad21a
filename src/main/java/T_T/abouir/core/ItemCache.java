package T_T.abouir.core;

import java.util.List;

/**
 * The event sink of a request executor that also shows lists of items: ListSyncer hands it the
 * configuration entries that it pushes, converted to items.
 */
public interface ItemCache extends EventSink {
    void showItems(List items);
}
