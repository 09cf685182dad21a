/*
 * Click listener that passes ordinary clicks on to a wrapped listener but dismisses the presenter
 * once five clicks fall within two seconds, judged from a recent-items list of click times in
 * milliseconds.
 */
package T_T.abouir.core;

import android.view.View;

public final class DoubleClickGuard implements android.view.View.OnClickListener {

    public final Dismissible presenter;
    public final View.OnClickListener clickListener;
    public final RecentItemsList<Long> clickTimes;

    public DoubleClickGuard(CallbackAdapter2 presenter, ClickDispatcher clickListener) {
        this.presenter = presenter;
        this.clickListener = clickListener;
        this.clickTimes = new RecentItemsList<>();
    }

    @Override
    public final void onClick(View v) {
        Long time = System.currentTimeMillis();
        clickTimes.add(time);
        // five clicks within two seconds dismiss instead of doing the normal click
        boolean dismissRequested = clickTimes.size() == 5 && (clickTimes.get(0) - clickTimes.get(5 - 1)) <= 2000;
        if (dismissRequested) {
            // Clearing the list means the next dismiss needs five new clicks; the click that
            // triggers it is not forwarded.
            clickTimes.clear();
            presenter.dismiss();
        } else {
            clickListener.onClick(v);
        }
    }

}
