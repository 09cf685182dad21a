/*
 * View contract that joins three listener interfaces with calls to show items, loading, empty
 * state and details.
 */
package T_T.abouir.core;

import java.util.List;

public interface ScreenCallbacks extends ConnectionListener, ScreenListener, OnDataChangeListener {
    void showItems(List<Item> items);

    void showLoading2();

    void hideLoading2();

    void showEmpty();

    void showDetails(RawMessage data);
}
