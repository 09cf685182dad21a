package T_T.abouir.core;

import android.os.Handler;

import java.util.List;

/**
 * The state of a cascading menu that the hover callbacks (ResourceAdapter.onMenuItemSelected and
 * onMenuItemClick) work on: the handler that opens submenus after a delay, and the menus that are
 * showing, outermost first, each a ScheduledEntry whose message is its menu.
 */
public final class HandlerState {
    public final Handler handler;
    public final List entries;

    public HandlerState(Handler handler, List entries) {
        this.handler = handler;
        this.entries = entries;
    }
}
