package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * Kind 2: the filter dialog's end amount. The amount typed becomes the upper end of the amount
 * range, kept within the range's limits and above its lower end, and the range slider follows.
 */
public final class AmountCallback implements Consumer<String> {
    public final int kind;
    public final Object target;

    public AmountCallback(int kind, Object target) {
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
        range.currentUpper = TextChangeCallback.clamp(range, dialog.toMinorUnits(Long.valueOf(digits), true));
        if (range.currentLower != null && range.comparator.compare(range.currentLower, range.currentUpper) > 0) {
            range.currentLower = range.currentUpper;
        }
        TextChangeCallback.showRange(dialog);
    }
}
