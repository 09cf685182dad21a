package T_T.abouir.core;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogKeyHandler implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, ResultHandler {
    public final ActionMenu host;
    public MenuAdapterHolder listAdapter;
    public DialogFactory dialog;

    public DialogKeyHandler(ActionMenu mb) {
        this.host = mb;
    }

    @Override
    public void onResult(ActionMenu menu, boolean allowMenuMenuItemClick) {
        if (allowMenuMenuItemClick || menu == this.host) {
            if (this.dialog != null) {
                this.dialog.closeDialog();
            }
        }
    }

    @Override
    public boolean matches2(ActionMenu menu) {
        return false;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MenuListAdapter adapter;
        if (Integer.parseInt("0") != 0) {
            which = 1;
            adapter = null;
        } else {
            MenuAdapterHolder holder = this.listAdapter;
            if (holder.adapter == null) {
                holder.adapter = new MenuListAdapter(holder);
            }
            adapter = holder.adapter;
        }
        ActionMenuEntry item = adapter.getItem(which);
        host.performItemAction(item, null, 0);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.listAdapter.onResult(this.host, true);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int key, KeyEvent event) {
        ActionMenu host = this.host;
        if (key == 82 || key == 4) {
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
                Window win = this.dialog.getWindow();
                if (win != null) {
                    View decor = win.getDecorView();
                    if (decor != null) {
                        android.view.KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null && ds.isTracking(event)) {
                            host.close(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        return host.performShortcut(key, event, 0);
    }
}
