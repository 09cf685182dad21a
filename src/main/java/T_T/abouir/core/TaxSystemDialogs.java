/*
 * Builds the tax-system selection dialog: a non-cancelable, untitled window pinned to the bottom,
 * full width and wrapped to content height, whose spinner lists the given ReceiptTaxSystem values.
 * Spinner selections go to a TaxSystemSelectionListener that shares an Event6 holder with a
 * ConfigUpdater, and the select button's DismissClickListener4 reads that same holder and reports
 * to the caller's listener. The step and flag variables only choose branches: because
 * Integer.parseInt("0") is 0 and step is non-zero wherever it is tested, every branch that
 * configures the dialog runs, in order.
 */
package T_T.abouir.core;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import ru.fenvavo.softpos.belinvestbank.R;

public final class TaxSystemDialogs {

    public static Dialog createTaxSystemDialog(BaseActivity3 activity, List<ReceiptTaxSystem> items, KeyValueListener listener) {
        Dialog dialog = new Dialog(activity, R.style.MyDialog);
        String tailFlag = "0";
        int parseInt = Integer.parseInt("0");
        String altFlag = "24";
        int step;
        String flag;
        if (parseInt != 0) {
            flag = "0";
            step = 11;
            dialog = null;
        } else {
            // The no-title feature must be requested before setContentView, which the next branch
            // calls; Android rejects a feature request made after content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            step = 15;
            flag = "24";
        }
        if (step != 0) {
            dialog.setContentView(R.layout.custom_tax_system_selection_dialog);
            flag = "0";
            step = 0;
        } else {
            step += 12;
        }
        int parseInt1 = Integer.parseInt(flag);
        int adapterStep = 9;
        Window window;
        if (parseInt1 != 0) {
            step += 4;
            window = null;
        } else {
            // With cancelable false, the back key does not cancel the dialog, so it closes only
            // through its own buttons' handlers.
            dialog.setCancelable(false);
            window = dialog.getWindow();
            step += 9;
            flag = "24";
        }
        if (step != 0) {
            window.setGravity(Gravity.BOTTOM);
            flag = "0";
            step = 0;
        } else {
            step += 6;
            window = null;
        }
        WindowManager.LayoutParams params;
        if (Integer.parseInt(flag) != 0) {
            step += 11;
            params = null;
        } else {
            // Width and height are set on the window's attribute object and take effect when
            // setAttributes is called in the next branch.
            params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            step += 2;
            flag = "24";
        }
        if (step != 0) {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            flag = "0";
            step = 0;
        } else {
            step += 8;
        }
        View cancelBtn;
        if (Integer.parseInt(flag) != 0) {
            step += 10;
            cancelBtn = null;
        } else {
            // The views are looked up by id in the dialog's content, which exists only because
            // setContentView already ran.
            cancelBtn = (TextView) dialog.findViewById(R.id.cancelButton);
            step += 5;
            flag = "24";
        }
        View found;
        if (step != 0) {
            found = dialog.findViewById(R.id.select);
            flag = "0";
            step = 0;
        } else {
            step += 6;
            found = null;
            cancelBtn = null;
        }
        View selectBtn;
        if (Integer.parseInt(flag) != 0) {
            step += 4;
            selectBtn = null;
        } else {
            selectBtn = (Button) found;
            found = dialog.findViewById(R.id.dialogSelectionTaxSystemError);
            flag = "24";
            step += 3;
        }
        TextView errorTextView;
        if (step != 0) {
            errorTextView = (TextView) found;
            found = dialog.findViewById(R.id.tax_system_spinner);
            flag = "0";
            step = 0;
        } else {
            step += 12;
            errorTextView = null;
        }
        Spinner taxSystemSpinner;
        if (Integer.parseInt(flag) != 0) {
            step += 14;
            taxSystemSpinner = null;
        } else {
            taxSystemSpinner = (Spinner) found;
            taxSystemSpinner.setPopupBackgroundResource(R.color.dialogBackgroundColor);
            step += 8;
            flag = "24";
        }
        Event6 configStringHolder;
        if (step != 0) {
            configStringHolder = new Event6();
            flag = "0";
            step = 0;
        } else {
            step += 4;
            configStringHolder = null;
        }
        SpinnerHolder stringSpinnerAdapter;
        if (Integer.parseInt(flag) != 0) {
            step += 13;
            altFlag = flag;
            stringSpinnerAdapter = null;
        } else {
            stringSpinnerAdapter = new SpinnerHolder(activity, taxSystemSpinner);
            step += 10;
        }
        if (step != 0) {
            // The holder must exist here because the ConfigUpdater, the selection listener and the
            // select button's listener all share this one instance.
            Objects.requireNonNull(configStringHolder);
            ConfigUpdater updater = new ConfigUpdater(configStringHolder);
            // A null list throws NullPointerException here; an empty list gives an empty array and
            // a spinner with no converted items.
            ReceiptTaxSystem[] variants = items.toArray(new ReceiptTaxSystem[0]);
            stringSpinnerAdapter.getClass();
            // Each ReceiptTaxSystem becomes one SpinnerItem, in list order. An empty list gives an
            // empty item array.
            SpinnerItem[] spinnerItems = (SpinnerItem[]) Stream.of(variants).map(new ConverterFunction(0)).toArray(new ArrayFactory4(0));
            LabeledListAdapter adapter;
            if (Integer.parseInt("0") != 0) {
                adapter = null;
            } else {
                BaseActivity3 owner;
                // The adapter takes the holder's activity, the converted items, the
                // tax_system_array resource and the tax_system_type string read from the
                // activity's resources.
                adapter = new LabeledListAdapter<>(owner = stringSpinnerAdapter.activity, spinnerItems, R.array.tax_system_array,
                        owner.getResources().getString(R.string.tax_system_type));
                adapterStep = 10;
            }
            Spinner spinner = stringSpinnerAdapter.spinner;
            if (adapterStep != 0) {
                spinner.setAdapter(adapter);
            } else {
                adapter = null;
            }
            // The Event6 holder passed here is the same one that DismissClickListener4 later gets,
            // which links what the spinner selects to what the select button reports.
            spinner.setOnItemSelectedListener(new TaxSystemSelectionListener(configStringHolder, adapter, updater));
        } else {
            tailFlag = altFlag;
        }
        if (Integer.parseInt(tailFlag) == 0) {
            // tailFlag stays "0" on this path, so the cancel button always gets a ClickHandler12
            // built from the activity, the value 3 and the dialog, wrapped by ClickDispatcher7.
            cancelBtn.setOnClickListener(ClickDispatcher7.wrap(new ClickHandler12(activity, 3, dialog)));
        }
        // The select button's listener gets the shared holder, the caller's listener, the dialog
        // and the error text view.
        selectBtn.setOnClickListener(ClickDispatcher7.wrap(new DismissClickListener4(configStringHolder, listener, dialog, errorTextView)));
        // The dialog is returned without being shown, so the caller must call show.
        return dialog;
    }
}
