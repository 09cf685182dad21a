/*
 * Handles spinner selections on a SpinnerField by resetting its highlight or enabled state and
 * reporting the new value to its binding.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener4 implements AdapterView.OnItemSelectedListener
{

    public SpinnerSelectionListener4(SpinnerField file)
    {
        this.owner = file;
    }

    /**
     * The enabled flag acts as a one-shot skip. While it is true, an event only clears it, so one
     * selection made with the flag set is ignored.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        SpinnerField owner = this.owner;
        if (!owner.enabled)
        {
            boolean active = owner.isActive();
            ValueChangeListener listener = null;
            // An active field clears the selected state on its view and the activated state on its
            // spinner. An inactive field is disabled instead.
            if (active)
            {
                View spinnerView;
                if (Integer.parseInt("0") != 0)
                {
                    spinnerView = null;
                } else
                {
                    owner.view.setSelected(false);
                    spinnerView = owner.spinner;
                }
                spinnerView.setActivated(false);
            } else
            {
                owner.setEnabled(false);
            }
            // The binding receives the field's key and current value only when a binding is set.
            if (owner.binding != null)
            {
                String key;
                if (Integer.parseInt("0") != 0)
                {
                    key = null;
                } else
                {
                    listener = owner.binding;
                    key = owner.key;
                }
                listener.onValueChanged(key, owner.getValue());
            }
        }
        owner.enabled = false;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent)
    {
    }

    public final SpinnerField owner;
}
