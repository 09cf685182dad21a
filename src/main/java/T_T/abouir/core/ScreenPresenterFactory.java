/*
 * Builds amount-entry presenters that share one threshold and two factory objects. createPresenter
 * wires a limit, a controller, a colour palette, UI callbacks and a view helper into either an
 * AmountEntryPresenter or, for one input mode, an ExtendedAmountEntryPresenter. The factories are
 * stored as Object and are cast to Supplier only when they are handed to a presenter.
 */
package T_T.abouir.core;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.function.Supplier;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Factory that creates {@link AmountEntryPresenter} or {@link ExtendedAmountEntryPresenter} instances according to the
 * current input mode.
 */
public final class ScreenPresenterFactory {

    public final long threshold;
    /**
     * Declared as Object so that each constructor can store its own type. createPresenter casts
     * the value to Supplier, which throws ClassCastException if it is anything else.
     */
    public final Object primaryFactory;
    public final Object secondaryFactory;

    public ScreenPresenterFactory(NoncedSupplier nonce, long threshold, Long secondary) {
        this.primaryFactory = nonce;
        this.threshold = threshold;
        this.secondaryFactory = secondary;
    }

    /**
     * Reads the threshold from the application's component graph and gives each factory its own
     * EntryRegistry over the same application.
     */
    public ScreenPresenterFactory(ServicesApplication activity) {
        this.threshold = activity.getAppComponent().inputThreshold;
        this.primaryFactory = new KindedSupplier(4, new EntryRegistry((BaseApplication) activity));
        this.secondaryFactory = new TaggedSupplier3(0, new EntryRegistry((BaseApplication) activity));
    }

    public final AmountEntryPresenter createPresenter(AmountFormatter mvp, BaseActivity2 uiAdapter, InputMode inputMode, LinearLayout backgroundAnimationParent, FrameLayout visibilityButton, AmountEntryView view, int colorResId) {

        // Each call wraps the threshold in a new LongValue, so presenters do not share one limit
        // object.
        LongValue limit = new LongValue(threshold);
        String pending = "0";
        int stage;
        String next;
        Palette palette;
        // Integer.parseInt("0") is 0, so this path builds the palette from the empty and filled
        // amount colours, sets next to "3" and sets stage to 7. Because stage is non-zero, a
        // ServiceProxy4 wraps the formatter. pending stays "0", so a GradientStops helper is built
        // for the visibility button.
        if (Integer.parseInt("0") != 0) {
            stage = 12;
            next = "0";
            palette = null;
            limit = null;
        } else {
            palette = new Palette(
                    uiAdapter.getResources().getColor(R.color.amountEmptyColor),
                    uiAdapter.getResources().getColor(R.color.amountFilledColor)
            );
            next = "3";
            stage = 7;
        }
        ServiceProxy4 amountController;
        if (stage != 0) {
            amountController = new ServiceProxy4(mvp);
        } else {
            amountController = null;
            palette = null;
            pending = next;
        }
        GradientStops ownerView;
        if (Integer.parseInt(pending) != 0) {
            amountController = null;
            ownerView = null;
        } else {
            ownerView = new GradientStops(uiAdapter, visibilityButton);
        }
        int ordinal = inputMode.ordinal();
        Object secondary = this.secondaryFactory;
        Object primary = this.primaryFactory;
        // Only ordinal 1 selects the extended presenter, and every other mode gets the plain one.
        // The two presenters are wired the same way except for the last UiCallbacks flag, which is
        // true for the plain presenter and false for the extended one.
        if (ordinal != 1) {
            return new AmountEntryPresenter(
                    view,
                    limit,
                    amountController,
                    palette,
                    new UiCallbacks(uiAdapter, backgroundAnimationParent, colorResId, true),
                    ownerView,
                    (Supplier) primary,
                    (Supplier) secondary
            );
        }
        return new ExtendedAmountEntryPresenter(
                view,
                limit,
                amountController,
                palette,
                new UiCallbacks(uiAdapter, backgroundAnimationParent, colorResId, false),
                ownerView,
                (Supplier) primary,
                (Supplier) secondary
        );
    }

}
