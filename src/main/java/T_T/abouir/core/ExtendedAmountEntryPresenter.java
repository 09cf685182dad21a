/*
 * An amount-entry presenter whose store holds amounts in minor units, and which is active only
 * while that stored number is non-zero.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.function.Supplier;

public final class ExtendedAmountEntryPresenter extends AmountEntryPresenter {
    public ExtendedAmountEntryPresenter(
            AmountEntryView view,
            LongValue maxAmount,
            ServiceProxy4 formatter,
            Palette palette,
            UiCallbacks bounds,
            GradientStops stops,
            Supplier<CurrencyAmount3> getAmountFormat,
            Supplier<List<CurrencyAmount3>> getCurrencies
    ) {
        super(view, maxAmount, formatter, palette, bounds, stops,
                getAmountFormat, getCurrencies);
    }

    @Override
    public final boolean isActive() {
        // The cast assumes store holds the DecimalNumber built by createStore.
        DecimalNumber decimalNumber = (DecimalNumber) this.store;
        return decimalNumber.toNumber().value != 0;
    }

    @Override
    public final DecimalNumber createStore(int i) {
        // The int argument goes straight to MinorUnitsDecimalNumber.
        return new MinorUnitsDecimalNumber(i);
    }
}
