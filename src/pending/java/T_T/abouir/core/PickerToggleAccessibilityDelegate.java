/*
 * Gives the picker's mode toggle an accessibility hint that names the selection it will switch to,
 * chosen from the host CalendarFragment's current state each time the node info is built.
 */
package T_T.abouir.core;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.AccessibilityDelegateCompat;

import android.view.View;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PickerToggleAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final CalendarFragment picker;

    public PickerToggleAccessibilityDelegate(CalendarFragment host) {
        this.picker = host;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityInfoCompat);

        CalendarFragment host = this.picker;

        int mode;

        // Visibility 0 is View.VISIBLE: while the day frame shows, the hint offers year selection;
        // otherwise it offers day selection.
        if (host.dayFrame.getVisibility() == 0) {
            mode = R.string.mtrl_picker_toggle_to_year_selection;
        } else {
            mode = R.string.mtrl_picker_toggle_to_day_selection;
        }

        String mode2 = host.getString(mode);
        accessibilityInfoCompat.setHintText(mode2);
    }
}
