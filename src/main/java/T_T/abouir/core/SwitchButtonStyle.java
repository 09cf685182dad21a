/*
 * Styles an activation switch button with the left-hand background drawable and clears its state
 * list animator, removing press-state animation.
 */
package T_T.abouir.core;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class SwitchButtonStyle extends SwitchButtonFactory
{
	@Override
	public final void styleButton(ActivationActivity activation, ActivationTypeHolder button)
	{
		button.setBackground(DrawableHelper.getDrawable(activation, R.drawable.switchbutton_left_bg));
		button.setStateListAnimator(null)	;
	}
}
