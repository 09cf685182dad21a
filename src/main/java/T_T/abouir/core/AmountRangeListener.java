package T_T.abouir.core;

/**
 * Hears the pair that a drag of the filter dialog's amount slider chooses and writes it into the
 * start and end amount fields, whose watchers set the window's amount range from them.
 */
public final class AmountRangeListener implements NumberPairAction {
    public final OperationFilterDialog dialog;

    public AmountRangeListener(OperationFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onPair(Number first, Number second) {
        this.dialog.binding.startAmountInput.setText(String.valueOf(first.longValue()));
        this.dialog.binding.endAmountInput.setText(String.valueOf(second.longValue()));
    }
}
