package T_T.abouir.core;

import android.content.Context;
import android.widget.Spinner;

import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Binds a screen's two spinners, the accounting subject and the tax rate, to its selection model:
 * each gets the labels of its string array under a placeholder row, and a choice is stored in the
 * model and reported to the callback.
 */
public final class SpinnerBinding {
    public final Context context;
    public final Spinner subjectSpinner;
    public final Spinner taxRateSpinner;
    public final int mode;

    public SpinnerBinding(Context context, Spinner subjectSpinner, Spinner taxRateSpinner, int mode) {
        this.context = context;
        this.subjectSpinner = subjectSpinner;
        this.taxRateSpinner = taxRateSpinner;
        this.mode = mode;
    }

    public final void bindFirstAdapter(SelectionModel model, ResultCallback17 callback) {
        ItemList items = new ItemList();
        this.subjectSpinner.setAdapter(createAdapter(items.items, R.array.accounting_sign_array, R.string.subject));
        this.subjectSpinner.setOnItemSelectedListener(new SpinnerSelectionListener2(model, items, callback));
    }

    public final void bindSecondAdapter(SelectionModel model, ResultCallback17 callback) {
        DefaultAlgorithmList items = new DefaultAlgorithmList(this.mode);
        this.taxRateSpinner.setAdapter(createAdapter(items, R.array.tax_rate_array, R.string.tax_rate));
        this.taxRateSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(model, items, callback));
    }

    /** Shows a stored choice: each spinner moves to the row of its value (the subject left, the tax rate right). */
    public final void onItem(TaggedPair pair) {
        selectValue(this.subjectSpinner, pair.left);
        selectValue(this.taxRateSpinner, pair.right);
    }

    private static void selectValue(Spinner spinner, Object value) {
        if (!(spinner.getAdapter() instanceof SpinnerAdapter2)) {
            return;
        }
        SpinnerAdapter2 adapter = (SpinnerAdapter2) spinner.getAdapter();
        for (int position = 1; position < adapter.getCount(); position++) {
            if (java.util.Objects.equals(adapter.getItem(position).value, value)) {
                spinner.setSelection(position);
                return;
            }
        }
    }

    /** The adapter's row 0 is the placeholder, so the choices are the entries after the list's first. */
    public final SpinnerAdapter2 createAdapter(List entries, int labelsId, int placeholderId) {
        int count = Math.max(entries.size() - 1, 0);
        SpinnerItem[] choices = new SpinnerItem[count];
        for (int i = 0; i < count; i++) {
            choices[i] = new SpinnerItem<>(entries.get(i + 1));
        }
        BaseActivity3 activity = (BaseActivity3) this.context;
        return new SpinnerAdapter2<>(activity, choices, labelsId, activity.getString(placeholderId));
    }
}
