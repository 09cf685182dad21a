package T_T.abouir.core;

import android.widget.ListView;

public interface ListPopup {

    /**
     * Dismiss popup window.
     */
    void dismiss();

    /**
     * @return the internal ListView object.
     */
    ListView getListView();

    /**
     * @return true if popup window shows.
     */
    boolean isShowing();

    /**
     * Shows the popup window.
     */
    void show();
}
