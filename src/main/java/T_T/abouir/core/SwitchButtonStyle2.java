package T_T.abouir.core;

import androidx.appcompat.content.res.AppCompatResources;
import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Style strategy for right-positioned switch buttons.
 * Configures a button with right-side background and disabled animations.
 */
public final class SwitchButtonStyle2 extends SwitchButtonFactory {

    @Override
    public final void styleButton(ActivationActivity caller, ActivationTypeHolder button) {
        button.setBackground(AppCompatResources.getDrawable(caller, R.drawable.switchbutton_right_bg));
        button.setStateListAnimator(null);
    }
}
