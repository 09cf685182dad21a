/*
 * Static helpers that pass a search request, with its SearchEvent, or an action-mode start, with
 * its type, to the given Window.Callback and return its result.
 */
package T_T.abouir.core;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public final class WindowCallbacks {
    public static boolean dispatchSearchRequested(Window.Callback callback, SearchEvent event) {
        return callback.onSearchRequested(event);
    }

    public static ActionMode startActionMode(Window.Callback callback, ActionMode.Callback actionMode, int type) {
        return callback.onWindowStartingActionMode(actionMode, type);
    }
}
