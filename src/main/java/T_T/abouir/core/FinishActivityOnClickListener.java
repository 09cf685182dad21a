/*
 * Closes the owning activity when any dialog button is pressed, because the button index is
 * ignored.
 */
package T_T.abouir.core;

import android.content.DialogInterface;

public final class FinishActivityOnClickListener implements DialogInterface.OnClickListener {
    public final ActivityOwner activityOwner;

    public FinishActivityOnClickListener(ActivityOwner activityOwner) {
        this.activityOwner = activityOwner;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activityOwner.activity.finish();
    }
}
