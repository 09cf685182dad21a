/*
 * Click listener whose action is chosen by the int actionType given to its constructor; the
 * payload must match that action. Types 0 and 1 take identical steps, and every other value treats
 * the payload as a DialogPlus to close.
 */
package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int actionType;
    public final BaseActivity3 target;
    public final Object payload;

    public DialogClickListener2(BaseActivity3 target, Object payload, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // For 0 and 1, the payload must be a Holder7 whose target is a ServiceHolder holding a
        // Runnable source; any other shape throws ClassCastException on click.
        switch (this.actionType) {
            case 0: {
                BaseActivity3 activity = this.target;
                Holder7 holder = (Holder7) this.payload;
                activity.postUiAction();
                ((Runnable) ((ServiceHolder) holder.target).source).run();
                return;
            }
            case 1: {
                BaseActivity3 activity = this.target;
                Holder7 holder = (Holder7) this.payload;
                activity.postUiAction();
                ((Runnable) ((ServiceHolder) holder.target).source).run();
                return;
            }
            default: {
                BaseActivity3 activity = this.target;
                DialogPlus dialogPlus = (DialogPlus) this.payload;
                KeyboardUtils.hideKeyboard(activity);
                dialogPlus.dismiss();
                return;
            }
        }
    }
}
