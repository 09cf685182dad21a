/*
 * Supplies a fixed primary activation description whose two texts are string resources about a
 * code sent to a given email address.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ActivationByEmailCodeDescription extends ActivationDescription {
    public ActivationByEmailCodeDescription() {
        super(ServicesApplication.getStringRes(R.string.activation_by_email_description_code_to_given_address),
                ServicesApplication.getStringRes(R.string.activation_by_email_description_given_emai), DescriptionKind.primary);
    }
}
