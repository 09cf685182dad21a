/*
 * Supplies one of three ComponentDependency fields, picked by slotCount: 0 gives
 * experimentalFeatures, 1 gives mVisaInstrumentAllowed, and any other value gives
 * correctionReceiptAllowed.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class ConfigSupplier2 implements Supplier<Object>
{
    public final int slotCount;
    public final ComponentDependency owner;

    public ConfigSupplier2(ComponentDependency source, int param)
    {
        slotCount = param;
        owner = source;
    }

    @Override
    public final Object get()
    {
        // The field is read on each call, so later changes to owner are seen.
        switch (this.slotCount) {
            case 0:
                return owner.experimentalFeatures;
            case 1:

                return owner.mVisaInstrumentAllowed;
            default:
                return owner.correctionReceiptAllowed;
        }
    }
}
