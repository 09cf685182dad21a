/*
 * Forwards a click on the date picker's negative button. Each registered negative-button listener
 * is called with the clicked view, and only then is the picker dismissed, so the listeners run
 * while the fragment is still showing.
 */
package T_T.abouir.core;

import android.view.View;

import java.util.Iterator;

public final class ClickForwarder implements View.OnClickListener {
    public final com.google.android.material.datepicker.MaterialDatePicker owner;

    public ClickForwarder(com.google.android.material.datepicker.MaterialDatePicker pickerFragment) {
        this.owner = pickerFragment;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.material.datepicker.MaterialDatePicker pickerFragment = this.owner;
        Iterator iterator = pickerFragment.onNegativeButtonClickListeners.iterator();
        while (iterator.hasNext()) {
            ((View.OnClickListener) iterator.next()).onClick(view);
        }
        pickerFragment.dismiss();
    }
}
