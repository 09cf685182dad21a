/*
 * Drives an amount-entry screen. Key presses from a keyboard attached in start go into a decimal
 * store. render clamps the value to a limit, switches the back button, tells the host whether the
 * amount is zero, formats it, and colours it with spans in the spinner's value text. The store is
 * sized by the current format's fraction digits, and refresh rebuilds it when the format changes
 * while keeping the typed state. Fields are held as Object and cast on each use. start must run
 * before the first render, because render uses the keyboard handler that start stores in timer.
 */
package T_T.abouir.core;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;
import java.util.function.Supplier;

public class AmountEntryPresenter implements KeyboardCallback {
    public final Object host;
    public final Object limits;
    public final Object settings;
    public Object palette;
    public Object bounds;
    public Object adapter;
    public Object timer;
    public Object valueSupplier;
    public Object store;

    /**
     * The spinner gets the context and container from stops, both suppliers, and a DeferredAction3
     * bound to this presenter and host. The store's size comes from the format the supplier
     * returns at construction time.
     */
    public AmountEntryPresenter(
            AmountEntryView host,
            LongValue limits,
            ServiceProxy4 settings,
            Palette palette,
            UiCallbacks bounds,
            GradientStops stops,
            Supplier getAmountFormat,
            Supplier getCurrencies) {
        this.host = host;
        this.limits = limits;
        this.settings = settings;
        this.palette = palette;
        this.bounds = bounds;
        this.adapter = new AmountCurrencySpinner(
                (Context) stops.context,
                (ViewGroup) stops.container,
                getAmountFormat,
                getCurrencies,
                new DeferredAction3(this, 0, host));
        this.valueSupplier = getAmountFormat;
        this.store = createStore(((CurrencyAmount3) getAmountFormat.get()).fractionDigits);
    }

    /**
     * Sets only host, limits and settings, so palette, bounds, adapter, timer, valueSupplier and
     * store stay null. start, render, refresh and key handling need the other constructor.
     */
    public AmountEntryPresenter(ErrorDialogHolder host, TransactionRecord2 limits, ServerSettings settings) {
        this.host = host;
        this.limits = limits;
        this.settings = settings;
    }

    /**
     * Called with the format's fraction digits, both from the main constructor and from refresh.
     */
    public DecimalNumber createStore(int size) {
        return new CommaDecimalNumber(size);
    }

    /**
     * Returns a fresh snapshot of the store; callers ask again after each change instead of
     * keeping an old one.
     */
    public final EnteredAmount currentState() {
        return ((DecimalNumber)store).toNumber();
    }

    public final void start() {
        UiCallbacks bounds = (UiCallbacks) this.bounds;
        KeyboardBuilder builder = new KeyboardBuilder();
        builder.attachTo(
                bounds.left,
                bounds.top,
                bounds.right,
                bounds.bottom,
                new CallbackAdapter(4, this));
        // The keyboard's click handler is also the back-button switch that render uses. It starts
        // disabled because nothing has been typed yet.
        Bridge bridge = builder.clickHandler;
        this.timer = bridge;
        bridge.disableBackButton();
        ((AmountCurrencySpinner)adapter).inflateView();
    }

    public boolean isActive() {
        EnteredAmount state = currentState();
        // The state counts as active when the stored value is nonzero, or when it is in fraction mode
        // even at zero.
        return state.value != 0 || state.fraction;
    }

    public final void render(EnteredAmount state) {
        // The format is read from the supplier on every render, so the digits and currency used
        // here follow the current selection.
        CurrencyAmount3 selectedFormat = (CurrencyAmount3) ((Supplier) valueSupplier).get();
        ScaledAmount typed = new ScaledAmount(state.value, selectedFormat.fractionDigits);
        LongValue limits = (LongValue) this.limits;
        // Example: with limit 50000 a typed 73000 is stored as 50000, and a negative value becomes
        // 0; typed.decimals is kept either way.
        long maxAmount = limits.value;
        // Clamp the amount into the range [0, maxAmount]
        ScaledAmount clamped = typed.amount > maxAmount
                ? new ScaledAmount(maxAmount, typed.decimals)
                : typed.amount < 0L
                        ? new ScaledAmount(0L, typed.decimals)
                        : new ScaledAmount(typed.amount, typed.decimals);
        // The store is written only when clamping changed the value, and the last flag is set to
        // true. The caller's cursor, scale, precision and fraction are kept.
        if (clamped.amount != state.value) {
            ((DecimalNumber)store).setFrom(new EnteredAmount(
                    clamped.amount,
                    state.cursor,
                    state.scale,
                    state.precision,
                    state.fraction,
                    true));
        }
        // From here on, value and cursor come from the store rather than the argument.
        // Only fraction is still read from state.
        DecimalNumber store = (DecimalNumber)this.store;
        EnteredAmount current = store.toNumber();
        long value = current.value;
        int cursor = current.cursor;
        // isActive reads the store after any clamping, so the back button reflects the clamped
        // value.
        if (isActive())
            ((Bridge)timer).enableBackButton();
        else
            ((Bridge)timer).disableBackButton();
        if (value == 0)
            ((AmountEntryView)host).onZeroAmount();
        else
            ((AmountEntryView)host).onNonZeroAmount();
        ServiceProxy4 serviceProxy4 = (ServiceProxy4)settings;
        ShownAmount shown = new ShownAmount(
                new AmountRecord(value, selectedFormat),
                cursor,
                state.fraction);
        serviceProxy4 = Objects.requireNonNull(serviceProxy4);
        long amount = shown.amount.amount;
        int shownCursor = shown.cursor;
        CurrencyAmount3 amountFormat = shown.amount.currencyAmount;
        int decimals = amountFormat.fractionDigits;
        // The third formatAmount argument is AmountFormatter.currencyPrefix(decimals, true) only
        // when StringUtils.isDivisibleByPowerOfTen(decimals, amount) holds and fraction mode is
        // on; in every other case it is null.
        String currencyCode = (StringUtils.isDivisibleByPowerOfTen(decimals, amount) && shown.fraction)
                ? AmountFormatter.currencyPrefix(decimals, true)
                : null;
        String text = ((AmountFormatter) serviceProxy4.delegate)
                .formatAmount(amount, shown.amount.currencyAmount, currencyCode);

        String key = String.valueOf(amount);
        // This is one less than the number of integer digits. Amount 12345 with 2 decimals
        // gives 5 - 2 - 1 = 2.
        int integerDigits = key.length() - amountFormat.fractionDigits - 1;
        // A key shorter than decimals + 1 digits moves the digit index right by the shortfall.
        // Amount 5 with 2 decimals gives integerDigits -2, so position = cursor + 2.
        int position = shownCursor + Math.max(0, -integerDigits);
        // In fraction mode with the cursor equal to integerDigits, the accent ends at the decimal
        // separator rather than at a digit.
        boolean ofAmount = shown.fraction && integerDigits == shownCursor;
        // lastPosition[n] holds the text index of the n-th digit; sizing it to the text length
        // leaves room for every digit. decimalPos ends at the last occurrence of the separator's
        // first character.
        int[] lastPosition = new int[text.length()];
        int pos = 0;
        int decimalPos = -1;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                lastPosition[pos++] = i;
            }
            if (c == ((AmountFormatter) serviceProxy4.delegate).decimalSeparator.charAt(0)) {
                decimalPos = i;
            }
        }
        // The end of the accent span is the separator index when ofAmount holds and a separator
        // exists; otherwise it is the text index of the digit at position.
        decimalPos = ofAmount && decimalPos >= 0 ? decimalPos : lastPosition[position];
        // An all-zero store pins the end to index 0.
        if (store.isZero()){
            decimalPos = 0;
        }
        Palette palette = (Palette)this.palette;
        TextView setting = ((AmountCurrencySpinner)adapter).binding.valueText;
        palette = Objects.requireNonNull(palette);
        if (setting != null) {
            // Forcing left-to-right keeps the on-screen order equal to string order, which the
            // index-based spans below depend on.
            setting.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            SpannableString spannableString = new SpannableString(text);
            int firstDigitIndex = -1;

            // Find the first digit
            for (int i = 0; i < text.length(); i++) {
                if (Character.isDigit(text.charAt(i))) {
                    firstDigitIndex = i;
                    break;
                }
            }

            int lastDigitIndex = -1;

            // Find the last digit
            for (int i = 0; i < text.length(); i++) {
                if (Character.isDigit(text.charAt(i))) {
                    lastDigitIndex = i;
                }
            }
            int baseTextColor = palette.baseColor;
            int accentColor = palette.accentColor;

            // If the end lies before the first digit, for example 0 when a prefix comes before the
            // digits, the whole text gets the base colour.
            if (decimalPos < firstDigitIndex) {
                spannableString.setSpan(new ForegroundColorSpan(baseTextColor), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            else {
                // Otherwise the text up to and including decimalPos gets the accent colour.
                // Example: for text "123,45" with decimalPos 3, indices 0–3 are accent and 4–5 are
                // base.
                spannableString.setSpan(
                        new ForegroundColorSpan(accentColor),
                        0,
                        decimalPos + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The base span runs from decimalPos + 1 through the last digit. It is set only
                // when decimalPos is at least two places before the last digit.
                if (decimalPos < lastDigitIndex - 1) {
                    spannableString.setSpan(
                            new ForegroundColorSpan(baseTextColor),
                            decimalPos + 1,
                            lastDigitIndex + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Anything after the last digit, such as a suffix, gets the accent colour; with no
                // trailing characters this span is empty.
                if (text.length() > lastDigitIndex) {
                    spannableString.setSpan(
                            new ForegroundColorSpan(accentColor),
                            lastDigitIndex + 1,
                            text.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            setting.setText(spannableString);
        }
    }

    /**
     * A key of the keyboard that start attached: a digit is typed into the store, the comma starts
     * the fraction (the store's startFraction) and backspace removes the last digit typed (its
     * backspace); then the amount is shown again, clamped to the limit.
     */
    @Override
    public final void onKeyPressed(PinKey key) {
        DecimalNumber store = (DecimalNumber) this.store;
        if (key == PinKey.BACKSPACE) {
            store.backspace();
        } else if (key == PinKey.COMMA) {
            store.startFraction();
        } else {
            store.typeDigits(key.value);
        }
        // Every key re-renders, so clamping to the limit is applied after each keystroke.
        render(currentState());
    }

    public final void refresh(CurrencyAmount3 newFormat) {
        // The snapshot must come from the old store, because the replacement is created without
        // the typed state and only gets it through setFrom.
        EnteredAmount state = currentState();
        store = createStore(newFormat.fractionDigits);
        ((DecimalNumber)store).setFrom(state);
        render(currentState());
    }
}
