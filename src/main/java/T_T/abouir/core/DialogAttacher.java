/*
 * Sets up the help button inside a DialogPlus dialog, hiding it when the application config sets
 * helpHidden and otherwise binding a click listener to the activity.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.ImageView;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.softpos.belinvestbank.R;

public final class DialogAttacher {
    public static void bindHelpButton(DialogPlus dialog, BaseActivity3 activity) {
        final ImageView helpButton = (ImageView) dialog.findViewById(R.id.helpButton);
        // A hidden button gets no listener at all.
        if (activity.getBaseApplication().getConfig().helpHidden) {
            helpButton.setVisibility(View.GONE);
        } else {
            helpButton.setOnClickListener(new DispatchClickListener(5, activity));
        }
    }
}
