/*
 * Builds a lookup table from each OutcomeParameterSet.Status ordinal to a case number, so a switch
 * can branch on a status by indexing the array: APPROVED is 1, ONLINE_REQUEST 2, DECLINED 3,
 * END_APPLICATION 4 and TRY_ANOTHER_INTERFACE 5.
 */
package T_T.abouir.core;

import com.sylatix.terminalsdk.objects.OutcomeParameterSet;

/**
 * Maps {@link OutcomeParameterSet.Status} values to switch indices.
 */
public abstract class OutcomeStatusSwitchMap {
    /**
     * Sized to the number of Status values at class load; any status not listed keeps 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status = new int[OutcomeParameterSet.Status.values().length];

    static {
        // Each entry is set in its own try block, so a constant absent from the loaded library
        // (NoSuchFieldError) leaves only that entry at 0 instead of failing class initialization.
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.APPROVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.ONLINE_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.DECLINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.END_APPLICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.TRY_ANOTHER_INTERFACE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
