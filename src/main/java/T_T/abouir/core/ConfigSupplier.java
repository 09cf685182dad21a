/*
 * Supplies one field of a ComponentDependency chosen by index; the field is read at each get call,
 * so later changes to the source show through.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class ConfigSupplier implements Supplier {

    public final int index;
    public final ComponentDependency source;

    public ConfigSupplier(ComponentDependency s, int t) {   index = t;
		source = s;
	}

    @Override
    public final Object get() {
        
		ComponentDependency s = source;
		// Indexes 0 to 7 pick fixed fields; for example, 3 gives alipayInstrumentAllowed. Any
		// other index, negative ones included, gives explicitlyLanguage.
		switch(index){
			case 0: return s.defaultFreePaymentTaxRate;
			case 1: return s.allowedActivationTypes;
			case 2: return s.helpLinkNeeded;
			case 3: return s.alipayInstrumentAllowed;
			case 4: return s.changingLanguageAllowed;
			case 5: return s.subjectAndTaxRateNeeded;
			case 6: return s.cashboxAllowed;
			case 7: return s.reserved;
			default: return s.explicitlyLanguage;
		}
    }
}
