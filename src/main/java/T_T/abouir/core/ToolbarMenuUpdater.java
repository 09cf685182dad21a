/*
 * A Runnable that opens the overflow menu of its Toolbar each time it runs.
 */
package T_T.abouir.core;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuUpdater implements Runnable {
    public final Toolbar toolbar;

    public ToolbarMenuUpdater(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        this.toolbar.showOverflowMenu();
    }
}
