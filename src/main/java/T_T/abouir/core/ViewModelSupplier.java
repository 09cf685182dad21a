/*
 * Supplies one setting field of a ComponentDependency, chosen by a selector fixed at construction.
 * The field is read on every get call, so later changes to the owner are seen.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

/**
 * Supplier is used raw, so get returns Object and callers must cast to the field's type.
 */
public final class ViewModelSupplier implements Supplier {

    public final ComponentDependency owner;
    public final int selector;

    public ViewModelSupplier(ComponentDependency owner, int i) {

        this.selector = i;
        this.owner = owner;
    }

    @Override
    public final Object get() {

        int selector = this.selector;
        ComponentDependency owner = this.owner;

        switch (selector) {
            case 0:
                return owner.defaultGetOperationsFilterTypeMpos;

            case 1:
                return owner.externalTokenType;

            case 2:
                return owner.terminalKeysUpdateAllowed;

            case 3:
                return owner.launchOfExternalServicesAtStartupNeeded;

            case 4:
                return owner.parserScreenDuringTransactionNeeded;

            case 5:
                return owner.showingConfirmationPhoneNumberAllowed;

            // Selector 6, and any value outside 0 to 5 including negatives, returns
            // pinLengthsArray.
            default:
                return owner.pinLengthsArray;

        }
    }

}
