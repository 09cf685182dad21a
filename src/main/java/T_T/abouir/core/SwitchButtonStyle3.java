/*
 * Styles an activation-type button with the switchbutton_single_bg drawable. Setting a null
 * state-list animator removes any state-driven animation, such as press elevation changes.
 */
package T_T.abouir.core;

import android.graphics.drawable.Drawable;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class SwitchButtonStyle3 extends SwitchButtonFactory {

    @Override
    public final void styleButton(ActivationActivity activity, ActivationTypeHolder button) {
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.switchbutton_single_bg);
        button.setBackground(drawable);
        button.setStateListAnimator(null);
    }
}
