/*
 * Reacts to a check box toggle in one of two ways, chosen by kind. For kind 0, target is used as a
 * CardSession. Unless its enabled flag is set, the handler either deselects the label or disables
 * the field, depending on validity, then passes the field's tag and current value to its binding;
 * finally it clears the flag. For any other kind, target is used as an OperationFilterDialog,
 * whose value view is restyled and enabled or disabled, and the dialog's PeriodWindow records
 * whether the filter was modified.
 */
package T_T.abouir.core;

import android.content.res.Resources;
import android.widget.CompoundButton;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * kind selects how target is cast: 0 means a CardSession (a check box field), and any other value means an
 * OperationFilterDialog.
 */
public final class CheckChangeHandler implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Object target;

    public CheckChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int kind = this.kind;
        Object target = this.target;

        switch(kind) {
        case 0: {
            CardSession field = (CardSession)target;
            // Because enabled is reset to false below on both paths, a set flag suppresses exactly
            // one change notification, including the binding callback.
            if (!field.enabled) {
                if (field.isValid()) {
                    field.label.setSelected(false);
                } else {
                    field.setEnabled(false);
                }

                // Without a binding the field is still updated, but nobody is told the new value.
                if (field.binding != null) {
                    String text = field.getValue();
                    field.binding.onValueChanged(field.tag, text);
                }
            }

            field.enabled = false;
            return;
        }
        default: {
            OperationFilterDialog dialog = (OperationFilterDialog)target;
            PeriodWindow filterState = dialog.window;
            int step = 14;
            BaseActivity3 activity = dialog.activity;
            FilterDialogBinding binding = dialog.binding;
            String flag = "0";
            // When checked, the value text takes the hint color, the value view is disabled and
            // modified becomes true.
            if (isChecked) {
                String nextFlag;
                TextView valueView;
                Resources resources;
                if (Integer.parseInt("0") != 0) {
                    nextFlag = "0";
                    valueView = null;
                    resources = null;
                } else {
                    valueView = binding.valueView;
                    resources = activity.getResources();
                    nextFlag = "41";
                    step = 11;
                }

                if (step != 0) {
                    valueView.setTextColor(resources.getColor(R.color.hintColor));
                } else {
                    flag = nextFlag;
                    dialog = null;
                }

                if (Integer.parseInt(flag) == 0) {
                    dialog.binding.valueView.setEnabled(false);
                }

                filterState.modified = true;
            } else {
                TextView valueView;
                Resources resources;
                if (Integer.parseInt("0") != 0) {
                    valueView = null;
                    resources = null;
                } else {
                    valueView = binding.valueView;
                    resources = activity.getResources();
                    step = 2;
                }

                if (step != 0) {
                    valueView.setTextColor(resources.getColor(R.color.bold_text_color));
                } else {
                    dialog = null;
                }

                dialog.binding.valueView.setEnabled(true);
                filterState.modified = false;
            }
            return;
        }
        }
    }
}
