package T_T.abouir.core;

import android.view.View;
import android.widget.EditText;

/**
 * A {@link View.OnFocusChangeListener} that dispatches on its kind:
 * kind 0 handles a group of {@link EditText}s, any other kind updates an
 * {@link DropdownMenuEndIconDelegate}.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;

    public final Object target;

    public FocusChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                FocusHelper.onFocusChanged((EditText[]) target, view);
                return;
            default:
                {
                    DropdownMenuEndIconDelegate controller = (DropdownMenuEndIconDelegate) target;
                    controller.dropDownPressed = hasFocus;
                    controller.inputLayout.updateEndIconState(false);
                    if (!hasFocus) {
                        controller.setPopupShowing(false);
                        controller.dropdownPopupDirty = false;
                    }
                    return;
                }
        }
    }

}
