/*
 * One click listener whose behaviour is chosen by kind: kind 0 dismisses a DialogPlus and then
 * runs a Runnable, while any other kind posts a PresenterTask, built from a TransactionViewBuilder
 * and a Message2, to that presenter's activity UI thread.
 */
package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class ClickDispatcher3 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickDispatcher3(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;

    }

    @Override
    public void onClick(View view) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0:
                // first and second must have the types that kind implies, or these casts throw
                // ClassCastException.
                DialogPlus dialog = (DialogPlus) first;
                Runnable action = (Runnable) second;
                dialog.dismiss();
                action.run();
                break;
            default:
                TransactionViewBuilder presenter = (TransactionViewBuilder) first;
                Message2 event = (Message2) second;
                PresenterTask task = new PresenterTask(presenter, 6, event);
                presenter.activity.runOnUiThread(task);
        }

    }

}
