/*
 * Handles clicks in a MaterialAutoCompleteTextView's popup list: it picks the chosen item, writes
 * it into the text view, passes the click on to the view's own item listener if it has one, and
 * dismisses the popup.
 */
package T_T.abouir.core;
import androidx.appcompat.widget.ListPopupWindow;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final MaterialAutoCompleteTextView owner;

    public DropdownItemClickListener(MaterialAutoCompleteTextView tintConfig) {
        this.owner = tintConfig;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Object selectedItem;
        View selectedView;
        MaterialAutoCompleteTextView tintConfig = this.owner;
        ListPopupWindow actionDialog = tintConfig.modalListPopup;
        // A negative position means no row was clicked directly, so the popup's current selection
        // is used, or null when the popup is hidden.
        if (i < 0) {
            selectedItem = actionDialog.isShowing() ? actionDialog.getListView().getSelectedItem() : null;
        } else {
            selectedItem = tintConfig.getAdapter().getItem(i);
        }
        tintConfig.updateText(selectedItem);
        AdapterView.OnItemClickListener onItemClickListener = tintConfig.getOnItemClickListener();
        actionDialog = tintConfig.modalListPopup;
        if (onItemClickListener != null) {
            // A missing view or a negative position is replaced by the popup's selected view,
            // position and id; with the popup hidden they become null, -1 and Long.MIN_VALUE.
            if (view == null || i < 0) {
                if (actionDialog.isShowing()) {
                    selectedView = actionDialog.getListView().getSelectedView();
                    i = tintConfig.modalListPopup.getListView().getSelectedItemPosition();
                    j = actionDialog.getListView().getSelectedItemId();
                } else {
                    selectedView = null;
                    i = -1;
                    j = Long.MIN_VALUE;
                }
                view = selectedView;
            }
            onItemClickListener.onItemClick(actionDialog.getListView(), view, i, j);
        }
        // The popup is dismissed whether or not a listener was notified.
        actionDialog.dismiss();
    }
}
