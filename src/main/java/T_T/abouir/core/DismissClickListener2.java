/*
 * Click listener that dismisses the given DialogPlus for every action value; action 0 first reads
 * ActivationActivity.DEFAULT_STATE, which initializes that class if it has not been initialized
 * yet.
 */
package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.activation.ActivationActivity;

public final class DismissClickListener2 implements View.OnClickListener {

    public final int action;
    public final DialogPlus dialog;

    public DismissClickListener2(DialogPlus dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            default:
                dialog.dismiss();
                break;
            case 0:
                int mode = ActivationActivity.DEFAULT_STATE;
                dialog.dismiss();
        }
    }
}
