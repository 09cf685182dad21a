/*
 * Scroll listener for a ListPopupWindow's list that resizes the popup at once when a touch scroll
 * begins. It first drops any queued resize from the popup's handler, so the resize does not run
 * twice.
 */
package T_T.abouir.core;
import androidx.appcompat.widget.ListPopupWindow;

import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final ListPopupWindow popup;

    public PopupScrollListener(ListPopupWindow smartSpinner) {
        this.popup = smartSpinner;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // 1 is SCROLL_STATE_TOUCH_SCROLL and 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED. The resize
        // also needs the popup to have a content view.
        if (scrollState == 1 && this.popup.mPopup.getInputMethodMode() != 2 && this.popup.mPopup.getContentView() != null) {
            ListPopupWindow m = this.popup;
            TaskRunner6 taskRunner6 = Integer.parseInt("0") != 0 ? null : m.mResizePopupRunnable;
            ListPopupWindow m2 = this.popup;
            // The pending copy is removed before the direct run, so the same runnable does not
            // fire again later from the handler.
            m2.mHandler.removeCallbacks(taskRunner6);
            m.mResizePopupRunnable.run();
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
