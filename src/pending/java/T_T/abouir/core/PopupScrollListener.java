package T_T.abouir.core;

import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final ActionDialog popup;

    public PopupScrollListener(ActionDialog smartSpinner) {
        this.popup = smartSpinner;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == 1 && this.popup.popupWindow.getInputMethodMode() != 2 && this.popup.popupWindow.getContentView() != null) {
            ActionDialog m = this.popup;
            TaskRunner6 taskRunner6 = Integer.parseInt("0") != 0 ? null : m.scrollTask;
            ActionDialog m2 = this.popup;
            m2.handler.removeCallbacks(taskRunner6);
            m.scrollTask.run();
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
