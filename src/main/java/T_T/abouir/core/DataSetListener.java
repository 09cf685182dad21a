/*
 * Passes an adapter's data-set notifications to one target chosen by kind. With kind 0 a
 * ListPopupWindow is shown again on change and dismissed on invalidation. With any other kind a
 * CursorAdapterBase gets its dataValid flag updated and notifies its own observers.
 */
package T_T.abouir.core;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;

public final class DataSetListener extends DataSetObserver {
    public final int kind;
    public final Object target;

    public DataSetListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged() {
        switch (kind) {
            case 0: {
                ListPopupWindow dialog = (ListPopupWindow) target;
                // Only a popup already on screen is shown again, so a data change never opens a
                // hidden popup.
                if (dialog.isShowing()) {
                    dialog.show();
                }
                break;
            }
            default: {
                CursorAdapterBase adapter = (CursorAdapterBase) target;
                // The flag is set before notifying, so observers that read dataValid see the new
                // state.
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onInvalidated() {
        switch (kind) {
            case 0: {
                ListPopupWindow dialog = (ListPopupWindow) target;
                dialog.dismiss();
                break;
            }
            default: {
                CursorAdapterBase adapter = (CursorAdapterBase) target;
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
                break;
            }
        }
    }
}
