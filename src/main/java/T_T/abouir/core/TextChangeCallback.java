package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * Kind 4: the filter dialog's start amount. The amount typed becomes the lower end of the amount
 * range, kept within the range's limits and below its upper end, and the range slider follows.
 */
public final class TextChangeCallback implements Consumer<String> {
    public final int kind;
    public final Object target;

    public TextChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(String digits) {
        if (digits.isEmpty()) {
            return;
        }
        OperationFilterDialog dialog = (OperationFilterDialog) this.target;
        BoundedRange<Long> range = dialog.window.longRange;
        range.currentLower = clamp(range, dialog.toMinorUnits(Long.valueOf(digits), true));
        if (range.currentUpper != null && range.comparator.compare(range.currentLower, range.currentUpper) > 0) {
            range.currentUpper = range.currentLower;
        }
        showRange(dialog);
    }

    /** The value kept within the range's limits. */
    public static Long clamp(BoundedRange<Long> range, Long value) {
        if (range.start != null && range.comparator.compare(value, range.start) < 0) {
            return range.start;
        }
        if (range.end != null && range.comparator.compare(value, range.end) > 0) {
            return range.end;
        }
        return value;
    }

    /** The slider shows the window's amount range, in the currency's major units. */
    public static void showRange(OperationFilterDialog dialog) {
        RangeView view = dialog.binding.rangeView;
        float lower = dialog.toMinorUnits(dialog.window.getMinAmount(), false);
        float upper = dialog.toMinorUnits(dialog.window.getMaxAmount(), false);
        view.absoluteMinStartValue = lower;
        view.minStartValue = lower;
        view.maxStartValue = view.absoluteMaxStartValue = upper;
        view.apply();
    }
}
