/*
 * Supplies ActivationDescription with two localized strings from BaseApplication.getStringRes and
 * ActivationActions.NONE, and takes no parameters.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ActivationByPhoneDescription extends ActivationDescription {
    public ActivationByPhoneDescription() {
        super(BaseApplication.getStringRes(R.string.activation_by_phone_description_code_to_given_number), BaseApplication.getStringRes(R.string.activation_by_phone_description_given_number), ActivationActions.NONE);
    }
}
