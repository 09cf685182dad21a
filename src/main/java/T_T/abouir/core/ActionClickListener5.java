/*
 * Handles a click with an action chosen by a type code fixed at construction. The object to act on
 * and one argument are held as untyped fields, and onClick casts them back. Type 0 selects a
 * button on an input-mode controller. Any other type runs an outside-click callback, or dismisses
 * the dialog when that callback is null.
 */
package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class ActionClickListener5 implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public ActionClickListener5(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        // Each field must hold the type its branch casts to; a mismatched target or argument
        // throws ClassCastException only when the click happens.
        switch (type) {
            case 0:
                InputModeController modeController = (InputModeController) target;
                ActivationTypeHolder activationTypeHolder = (ActivationTypeHolder) argument;
                modeController.selectButton(activationTypeHolder);
                return;
            default:
                Runnable onOutsideClickListener1 = (Runnable) target;
                DialogPlus dialogPlus = (DialogPlus) argument;
                if (onOutsideClickListener1 != null) {
                    onOutsideClickListener1.run();
                } else {
                    dialogPlus.dismiss();
                }
                return;
        }
    }
}
