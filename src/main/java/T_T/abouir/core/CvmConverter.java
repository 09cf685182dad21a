/*
 * Maps the terminal SDK's cardholder verification method to the app's OutcomeResult, so later code
 * deals with one enum only.
 */
package T_T.abouir.core;

import com.sylatix.terminalsdk.objects.OutcomeParameterSet;

public final class CvmConverter extends AbstractGrouper {
    @Override
    public final Object convert(Object value) {
        OutcomeResult result;
        switch((OutcomeParameterSet.CVM)value) {
            case CONFIRMATION_CODE_VERIFIED:
                result = OutcomeResult.CONFIRMATION_CODE;
                break;
            case ONLINE_PIN:
                result = OutcomeResult.ONLINE_PIN;
                break;
            case NO_CVM:
                result = OutcomeResult.NO_CVM;
                break;
            case OBTAIN_SIGNATURE:
                result = OutcomeResult.SIGNATURE;
                break;
            // Any CVM constant not listed above becomes OTHER; a null value throws
            // NullPointerException at the switch.
            default:
                result = OutcomeResult.OTHER;
        }

        return result;
    }
}
