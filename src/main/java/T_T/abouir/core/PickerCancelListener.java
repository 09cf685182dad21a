package T_T.abouir.core;

import android.content.DialogInterface;

/**
 * The date-range picker closed without a choice: the filter keeps the range that it had, as the
 * picker's close button does (ClickAction3 kind 2).
 */
public class PickerCancelListener implements DialogInterface.OnCancelListener {
    public EventWrapper eventWrapper;

    public PickerCancelListener(EventWrapper eventWrapper) {
        this.eventWrapper = eventWrapper;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
