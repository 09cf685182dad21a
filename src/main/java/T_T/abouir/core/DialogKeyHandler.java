/*
 * Drives an AlertDialog that lists a menu. A click on a row performs the matching item on the
 * MenuBuilder, and dismissing the dialog tells the list presenter that the menu closed. A Menu or
 * Back press is tracked from down to up, so a full press closes the menu and dismisses the dialog,
 * while other keys go to the menu's shortcuts. The dialog and listAdapter fields are set elsewhere
 * and must be set before clicks, dismissals or key events arrive.
 */
package T_T.abouir.core;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.ListMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class DialogKeyHandler implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, ResultHandler {
    public final MenuBuilder host;
    public ListMenuPresenter listAdapter;
    public AlertDialog dialog;

    public DialogKeyHandler(MenuBuilder mb) {
        this.host = mb;
    }

    @Override
    public void onResult(MenuBuilder menu, boolean allowMenuMenuItemClick) {
        // Dismisses the dialog when the flag is set or when the closed menu is this handler's
        // host; a null dialog is skipped.
        if (allowMenuMenuItemClick || menu == this.host) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }

    @Override
    public boolean matches2(MenuBuilder menu) {
        return false;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ListAdapter adapter;
        // Integer.parseInt("0") is 0, so the clicked position and the adapter from listAdapter are
        // always used.
        if (Integer.parseInt("0") != 0) {
            which = 1;
            adapter = null;
        } else {
            ListMenuPresenter holder = this.listAdapter;
            adapter = holder.getAdapter();
        }
        // The adapter's item at the clicked row is cast to MenuItemImpl and performed with no
        // sub-menu presenter and flags 0.
        MenuItemImpl item = (MenuItemImpl) adapter.getItem(which);
        host.performItemAction(item, null, 0);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Passes true as the presenter's all-menus-closing flag.
        this.listAdapter.onCloseMenu(this.host, true);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int key, KeyEvent event) {
        MenuBuilder host = this.host;
        // 82 is KEYCODE_MENU and 4 is KEYCODE_BACK; only these two keys take the tracking path
        // below.
        if (key == 82 || key == 4) {
            // On the first ACTION_DOWN (0, no repeat), tracking starts on the decor view's
            // dispatcher state so that the matching up event can be recognized; returning true
            // consumes the down.
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                Window win = this.dialog.getWindow();
                if (win != null) {
                    View listAdapter = win.getDecorView();
                    if (listAdapter != null) {
                        android.view.KeyEvent.DispatcherState state = listAdapter.getKeyDispatcherState();
                        if (state != null) {
                            state.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == 1 && !event.isCanceled()) {
                // On an ACTION_UP (1) that was not canceled, the menu closes only if tracking was
                // started for this key, so an up without its own down falls through to the
                // shortcuts.
                Window win = this.dialog.getWindow();
                if (win != null) {
                    View decor = win.getDecorView();
                    if (decor != null) {
                        android.view.KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null && ds.isTracking(event)) {
                            // close(true) closes all menus, and then the dialog is dismissed.
                            host.close(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Any event not consumed above, including a down with no dispatcher state to track it,
        // goes to the menu's shortcut handling with flags 0.
        return host.performShortcut(key, event, 0);
    }
}
