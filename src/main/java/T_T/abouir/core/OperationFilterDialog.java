/*
 * Builds and shows a filter dialog for the operations list, seeding its controls from a
 * PeriodWindow and wiring listener objects that each receive this instance. The constructor only
 * stores collaborators and inflates the binding. showFilterDialog then fills the operation-type
 * and period option lists, builds chip selectors over them, copies the window's current period,
 * type selection, markers and amount range into the views, and finally shows the dialog.
 * getSelectedTypeIndexes and refresh turn the window's selected type codes into chip positions, so
 * both need showFilterDialog to have filled filterTypes and typeSelector first.
 */
package T_T.abouir.core;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import ru.fenvavo.basempos.gui.ClungeCrystalRangeSeekbar;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class OperationFilterDialog {
    public final CardReaderPanel readerPanel;
    public final BaseActivity3 activity;
    /**
     * Source of the initial selection, limits and amounts shown in the dialog. It is read, not
     * written, by the code here.
     */
    public final PeriodWindow window;
    public final SubscriberList dateTypes;

    public final FilterDialogBinding binding;
    public final ShowOperationsFragment host;
    public final Supplier<Integer> decimalPlaces;
    /**
     * Stays null until showFilterDialog builds it.
     */
    public DialogPlus dialog;
    /**
     * Position in this list is the index used for chips. When EXPENSE is enabled, REFUND sits at
     * index 3; otherwise it sits at index 2.
     */
    public ArrayList<NamedValue10<OperationType>> filterTypes;
    /**
     * Three backgrounds for the left, center and right chips, shared by the type and date
     * selectors.
     */
    public ArrayList<IntBox2> switchItems;

    public PeriodItemList typeSelector;
    public PeriodItemList dateSelector;
    public ArrayList<String> selectedNames = new ArrayList<>();
    public PeriodType dateType = PeriodType.TODAY;

    public NumericTextWatcher startAmountWatcher;
    public NumericTextWatcher endAmountWatcher;
    public ClickListenerRegistry selectionObserver;


    /**
     * The binding is inflated once here, so every showFilterDialog call reuses the same views. The
     * reader panel gets the clock and the application locale, and later formats the date range
     * text.
     */
    public OperationFilterDialog(OperationActivity activity, ObjectWrapper3 clock, ShowOperationsFragment host, ValueSupplier5 decimalPlaces, PeriodWindow newWindow) {
        this.activity = activity;
        this.window = newWindow;
        this.host = host;
        this.decimalPlaces = decimalPlaces;

        binding = FilterDialogBinding.inflate(LayoutInflater.from(activity));
        dateTypes = new SubscriberList();
        readerPanel = new CardReaderPanel(clock, activity.getBaseApplication().getLocale(), 0);
    }


    // Moves the decimal point by the currency's decimal places: towards minor units when toMinor is set, towards major units otherwise.
    public final Long toMinorUnits(Long amount, boolean toMinor) {
        // Worked example with 2 decimals and toMinor false: 12345 moves to 123.45, then rounds
        // half-up to scale 0, giving 123. With toMinor true, 123 becomes 12300.
        int decimals = decimalPlaces.get();
        int scale = toMinor ? decimals : -decimals;
        return new BigDecimal(amount).movePointRight(scale)
                .setScale(0, RoundingMode.HALF_UP)
                .longValue();
    }

    /**
     * A null list means no type filter, and it yields [0], the ALL entry, which is added first. A
     * non-null list yields the position of every type whose code it contains. An empty list
     * therefore selects nothing.
     */
    public final ArrayList<Integer> getSelectedTypeIndexes(ArrayList<String> operations) {
        ArrayList<Integer> result = new ArrayList<>();
        for (int i = 0; i < filterTypes.size(); i++) {
            NamedValue10<OperationType> type = filterTypes.get(i);
            // In the null case the loop stops at the first ALL entry, so the result never holds
            // more than one index.
            if (operations == null) {
                if (type.value == OperationType.ALL) {
                    result.add(0);
                    return result;
                }
            } else if (operations.contains(type.value.code)) {
                result.add(i);
            }
        }
        return result;
    }

    /** The type chips show the window's selection (all types when it holds none). */
    public final void refresh() {
        List<Integer> indexes = getSelectedTypeIndexes(window.getStringItems());
        // Deselects every chip first, so types dropped from the window lose their highlight before
        // the current ones are set.
        for (Object item : typeSelector.items) {
            ((TypedChip) item).setSelected(false);
        }
        for (Integer index : indexes) {
            ((TypedChip) typeSelector.items.get(index)).setSelected(true);
        }
    }

    /**
     * Clears focus from all five text fields before hiding the keyboard, so no field keeps the
     * cursor once the dialog is dismissed.
     */
    public final void clearInputFocus() {
        binding.startAmountInput.clearFocus();
        binding.endAmountInput.clearFocus();
        binding.filterTypeText.clearFocus();
        binding.startMarkerText.clearFocus();
        binding.endMarkerText.clearFocus();
        KeyboardUtils.hideKeyboard(activity);
    }


    public final void showFilterDialog() {
        DialogPlusBuilder builder = DialogPlus.newDialog(activity)
                .setContentWidth(activity.getResources().getDimensionPixelOffset(R.dimen.filter_dialog_width))
                .setContentHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setInAnimation(R.anim.slide_in_bottom)
                .setOutAnimation(R.anim.slide_out_bottom)
                .setGravity(Gravity.CENTER);
        // Keeps the builder's left and right content margins and zeroes the top and bottom ones.
        int[] margins = builder.getContentMargin();
        // Not cancelable, so the dialog closes only through its own buttons.
        dialog = builder
                .setMargin(margins[0], 0, margins[2], 0)
                .setContentHolder(new ViewHolder(binding.scrollView))
                .setCancelable(false)
                .setContentBackgroundResource(R.color.dialogBackgroundColor)
                .setOnCancelListener(new OperationFilterCancelListener(3, this))
                .create();

        Configuration2 config = activity.getBaseApplication().getConfiguration();
        int step = NetUtil.randomStep();
        String encoded = step * 5 % step != 0 ? NetUtil.decodeXorShift(34, "")
                : "\u047a\u0477\u047b\u041d\u0400\u0453$\u042b\u0439\u0462\u0408\u0469\u040c\u0423\u0435";
        config.logEvent(NetUtil.decodeXorShift((ArithmeticUtils.sumInts(24, 24, 24, 12) + 12) / 48, encoded));
        // The list is rebuilt on each call. ALL, PAYMENT, REFUND and REVERSAL are always present;
        // EXPENSE appears only when viewing expenses is enabled.
        filterTypes = new ArrayList<>();

        filterTypes.add(new NamedValue10<>(
                OperationType.ALL,
                activity.getString(R.string.filter_operation_types_all)
        ));
        filterTypes.add(new NamedValue10<>(
                OperationType.PAYMENT,
                activity.getString(R.string.filter_operation_types_payment)
        ));

        if (TransactionUtils.isEnabled(activity.getBaseApplication(), Geo.EXPENSE, ActionType.VIEW)) {
            filterTypes.add(new NamedValue10<>(OperationType.EXPENSE, activity.getString(R.string.expense)));
        }

        filterTypes.add(new NamedValue10<>(
                OperationType.REFUND,
                activity.getString(R.string.filter_operation_types_refund)
        ));
        filterTypes.add(new NamedValue10<>(
                OperationType.REVERSAL,
                activity.getString(R.string.filter_operation_types_reversal)
        ));

        switchItems = new ArrayList<>();
        switchItems.add(new IntBox2(R.drawable.switchbutton_custom_left_bg));
        switchItems.add(new IntBox2(R.drawable.switchbutton_custom_center_bg));
        switchItems.add(new IntBox2(R.drawable.switchbutton_custom_right_bg));

        // The watchers are created here but attached only after the inputs receive their initial
        // text further down.
        startAmountWatcher = new NumericTextWatcher(binding.startAmountInput, new TextChangeCallback(4, this));
        endAmountWatcher = new NumericTextWatcher(binding.endAmountInput, new AmountCallback(2, this));

        binding.closeButton.setText(R.string.close_button);
        binding.closeButton.setOnClickListener(new ClickHandler7(6, this));
        binding.applyButton.setOnClickListener(new DispatchClickListener(4, this));
        binding.resetButton.setOnClickListener(new ClickHandler2(6, this));
        binding.reversalSwitch.setOnCheckedChangeListener(new CheckChangeHandler(1, this));

        new TypeToken<>() {};
        // Chip positions follow filterTypes order, and the window's current type codes seed the
        // initial selection.
        typeSelector = filterTypes.size() > 1
                ? new FilterSelector<>(
                filterTypes, switchItems, getSelectedTypeIndexes(window.getStringItems()),
                activity.getBaseApplication().getSettings().applyLayoutDirection
        ).attach(activity, binding.typeLayout, new TypeSelectionListener(window, new DispatchWrapper(2, this)))
                : null;
        selectionObserver = new ClickListenerRegistry(
                new ActionDispatcher(2, this)
        );

        dateTypes.options.add(new NamedValue10<>(
                PeriodType.TODAY,
                activity.getString(R.string.filter_date_types_today)
        ));
        dateTypes.options.add(new NamedValue10<>(
                PeriodType.YESTERDAY,
                activity.getString(R.string.filter_date_types_yesterday)
        ));
        dateTypes.options.add(new NamedValue10<>(
                PeriodType.CUSTOM,
                activity.getString(R.string.filter_date_types_choose)
        ));

        new TypeToken<>() {};
        // The default period seeds the selector's construction. The current period is applied to
        // the chips afterwards.
        int initialIndex = dateTypes.indexOf(window.defaultPeriod);
        boolean fastOpen = activity.getBaseApplication().getSettings().applyLayoutDirection;
        ArrayList<Integer> selectedDates = new ArrayList<>();
        selectedDates.add(initialIndex);
        dateSelector = dateTypes.options.size() > 1
                ? new FilterSelector(
                dateTypes.options,
                switchItems, selectedDates,
                fastOpen
        ).attach(activity, binding.dateLayout, selectionObserver)
                : null;

        // Copies the window's current period and type names into this dialog's own state.
        dateType = window.currentPeriod;
        selectedNames = window.getStringItems();

        // Repeats refresh's logic inline, because typeSelector has only just been created.
        List<Integer> indexes = getSelectedTypeIndexes(window.getStringItems());
        for (Object item : typeSelector.items) {
            ((TypedChip) item).setSelected(false);
        }
        for (Integer index : indexes) {
            ((TypedChip) typeSelector.items.get(index)).setSelected(true);
        }

        // Exactly one date chip ends up selected, the one matching the current period.
        int selectedIndex = dateTypes.indexOf(window.currentPeriod);
        for (Object item : dateSelector.items) {
            ((TypedChip) item).setSelected(false);
        }

        ((TypedChip) dateSelector.items.get(selectedIndex)).setSelected(true);
        // The custom range text is shown only when the current period is CUSTOM.
        binding.dateRangeText.setVisibility(window.currentPeriod == PeriodType.CUSTOM ? View.VISIBLE : View.GONE);
        binding.filterTypeText.setText(window.stringHolder.value);
        // A null marker shows as an empty field rather than the text "null".
        binding.startMarkerText.setText(window.startMarker != null ? window.startMarker + "" : "");
        binding.endMarkerText.setText(window.endMarker != null ? window.endMarker + "" : "");

        RangeView rangeView = binding.rangeView;
        // Limits and chosen amounts are all converted with toMinor false. Each limit sets both the
        // absolute and the current bound.
        rangeView.minValue = rangeView.absoluteMinValue = toMinorUnits(window.minLimit, false).longValue();
        rangeView.maxValue = rangeView.absoluteMaxValue = toMinorUnits(window.maxLimit, false).longValue();
        float minSelected = toMinorUnits(window.getMinAmount(), false).longValue();
        rangeView.absoluteMinStartValue = minSelected;
        rangeView.minStartValue = minSelected;
        rangeView.maxStartValue = rangeView.absoluteMaxStartValue = toMinorUnits(window.getMaxAmount(), false);
        // apply runs after all six values are set, so the view takes them together.
        rangeView.apply();
        ((ClungeCrystalRangeSeekbar) rangeView).setGapWithoutCallback(1.0F);

        // The inputs show the same converted amounts as the range view. Their watchers are
        // attached only afterwards, so this initial text does not reach the amount callbacks.
        binding.startAmountInput.setText(String.valueOf(toMinorUnits(window.getMinAmount(), false)));
        binding.endAmountInput.setText(String.valueOf(toMinorUnits(window.getMaxAmount(), false)));
        String text = readerPanel.formatRange(window.currentPeriod, window.instantRange.currentLower, window.instantRange.currentUpper);
        binding.dateRangeText.setText(text);

        // This runs after the checked-change handler was attached above, so that handler sees the
        // restored state.
        binding.reversalSwitch.setChecked(window.modified);
        binding.filterTypeText.setOnEditorActionListener(new KeyboardDismissListener(this));

        // One listener instance serves both amount inputs.
        ImeActionListener imeListener = new ImeActionListener();
        binding.startAmountInput.setOnEditorActionListener(imeListener);
        binding.endAmountInput.setOnEditorActionListener(imeListener);

        binding.startAmountInput.addTextChangedListener(startAmountWatcher);
        binding.endAmountInput.addTextChangedListener(endAmountWatcher);
        binding.rangeView.setOnRangeSeekbarChangeListener(new AmountRangeListener(this));
        binding.dateRangeText.setOnClickListener(ClickDispatcher7.wrap(new DateDialogClickHandler(5, this)));

        // One shared click handler covers the root layout, the filter container and the start
        // amount input.
        ClickHandler6 clickListener = new ClickHandler6(4, this);
        View[] clickViews = new View[]{binding.rootLayout, binding.filterContainer, binding.startAmountInput};
        for (int i = 0; i < 3; i++) {
            clickViews[i].setOnClickListener(clickListener);
        }

        // Shown through the activity only after every view is filled and every listener is
        // attached.
        activity.showDialogOnUi(dialog);
    }
}
