package T_T.abouir.core;

import android.view.View;

import java.util.Iterator;

public final class ClickForwarder implements View.OnClickListener {
    public final PickerFragment owner;

    public ClickForwarder(PickerFragment pickerFragment) {
        this.owner = pickerFragment;
    }

    @Override
    public final void onClick(View view) {
        PickerFragment pickerFragment = this.owner;
        Iterator iterator = pickerFragment.clickListeners.iterator();
        while (iterator.hasNext()) {
            ((View.OnClickListener) iterator.next()).onClick(view);
        }
        pickerFragment.dismissPicker(false, false);
    }
}
