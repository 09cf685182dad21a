/*
 * Maps an activation type to its localized hint string from the app's resources.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ActivationTypes {
    public static String getActivationHint(ActivationType activationType) {
        // Ordinal 1 selects the email hint; every other ordinal, including 0, selects the
        // telephone hint.
        return activationType.ordinal() != 1
                ? BaseApplication.getStringRes(R.string.activation_type_utils_telephone)
                : BaseApplication.getStringRes(R.string.activation_type_utils_email);
    }
}
