package T_T.abouir.core;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemClickListener2 implements AdapterView.OnItemClickListener {
    public final SpinnerPopupWindow dropdown;

    public DropdownItemClickListener2(final SpinnerPopupWindow dropdown) {
        this.dropdown = dropdown;
    }
    
    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        final SpinnerPopupWindow dropdown = this.dropdown;
        dropdown.spinner.setSelection(position);
        if (dropdown.spinner.getOnItemClickListener() != null) {
            dropdown.spinner.performItemClick(view, position, dropdown.adapter.getItemId(position));
        }
        dropdown.dismiss();
    }
}
