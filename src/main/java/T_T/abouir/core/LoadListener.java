package T_T.abouir.core;

import java.util.ArrayList;

/** Hears from a connection to the store's billing service: loaded items, the connected sink, and when the connection stops or ends. */
public interface LoadListener {
    void onStart();

    void onStop();

    void onItemsLoaded(ArrayList items);

    void onFailure(EventSink sink);
}
