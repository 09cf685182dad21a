package T_T.abouir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * A form field that offers its choices in a spinner under a label: choosing an item clears the
 * field's error mark and tells the listener the field's new value.
 */
public final class SpinnerField extends InputFieldView {
    public final AdapterOption option;
    public final String key;
    public final Spinner spinner;
    public final TextView view;

    public SpinnerField(BaseActivity2 activity, AdapterOption option) {
        super(activity, option);
        this.option = option;
        this.key = this.tag;
        this.spinner = (Spinner) findChild(this.container, Spinner.class);
        this.spinner.setAdapter(option.adapter);
        this.view = (TextView) findChild(this.container, TextView.class);
        this.spinner.setOnItemSelectedListener(new SpinnerSelectionListener4(this));
    }

    /** The first view of the type in the layout, depth first. */
    public static View findChild(View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findChild(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the field is marked as the one with an error. */
    public final boolean isActive() {
        return this.spinner.isActivated();
    }

    @Override
    public final String getValue() {
        Object item = this.spinner.getSelectedItem();
        return item != null ? item.toString() : null;
    }

    @Override
    public final void setValue(String value) {
        Adapter adapter = this.spinner.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item != null && item.toString().equals(value)) {
                this.spinner.setSelection(i);
                return;
            }
        }
    }

    /** Marks the field as the one with an error, and moves the focus to it when asked. */
    @Override
    public final void setEnabled(boolean requestFocus) {
        this.view.setSelected(true);
        this.spinner.setActivated(true);
        if (requestFocus) {
            this.container.requestFocus();
        }
    }
}
