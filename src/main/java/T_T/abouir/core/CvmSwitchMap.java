/*
 * Maps each OutcomeParameterSet.CVM constant's ordinal to a case number from 1 to 5, so that code
 * can switch on the enum through a plain int array.
 */
package T_T.abouir.core;

import com.sylatix.terminalsdk.objects.OutcomeParameterSet;

public abstract class CvmSwitchMap
{
	/**
	 * Sized to the enum's constant count when the class loads; slots for constants not listed
	 * below stay 0.
	 */
	public static final int[] $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$CVM = new int[OutcomeParameterSet.CVM.values().length];

	static {
		// Each assignment has its own try, so a constant the loaded enum lacks raises
		// NoSuchFieldError only for itself. Its slot stays 0 while the others are still filled.
		try {
			$SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$CVM[OutcomeParameterSet.CVM.CONFIRMATION_CODE_VERIFIED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$CVM[OutcomeParameterSet.CVM.ONLINE_PIN.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$CVM[OutcomeParameterSet.CVM.NO_CVM.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$CVM[OutcomeParameterSet.CVM.OBTAIN_SIGNATURE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$CVM[OutcomeParameterSet.CVM.NA.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
	}
	
}
