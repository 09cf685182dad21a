package T_T.abouir.core;

/**
 * The currency that the amount screens (payment and payout) pick: its code becomes the app
 * component's default currency code, where the expense screen reads it back.
 */
public final class AmountSelection {
    public final BaseApplication application;

    public AmountSelection(BaseApplication application) {
        this.application = application;
    }

    /** Makes the currency with the code the selected one. */
    public final void select(int code) {
        application.getAppComponent().defaultCurrencyCode = code;
    }
}
