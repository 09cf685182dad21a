package T_T.abouir.core;

import java.util.List;
import java.util.function.Supplier;

public final class ExtendedAmountEntryPresenter extends AmountEntryPresenter {
    public ExtendedAmountEntryPresenter(
            AmountEntryView viewStateHost,
            LongValue overscroll,
            ServiceProxy4 scrolledItemsDisplay,
            Palette palette,
            UiCallbacks margins,
            GradientStops outlineUpdateListener,
            Supplier<CurrencyAmount3> thresholdSupplier,
            Supplier<List<CurrencyAmount3>> itemWidthsSupplier
    ) {
        super(viewStateHost, overscroll, scrolledItemsDisplay, palette, margins, outlineUpdateListener,
                thresholdSupplier, itemWidthsSupplier);
    }

    @Override
    public final boolean isActive() {
        DecimalNumber decimalNumber = (DecimalNumber) this.store;
        return decimalNumber.toNumber().value != 0;
    }

    @Override
    public final DecimalNumber createStore(int i) {
        return new MinorUnitsDecimalNumber(i);
    }
}
