package T_T.abouir.core;

/**
 * What the expense screen's amount keyboard reports to (ExpenseFragment hands it to the presenter
 * factory, as the payment amount screen hands its DelegatingAdapter): the chosen currency is kept as
 * the app's amount selection, and the payment buttons are enabled only while the amount is not zero.
 */
public final class ExpenseAmountHost implements AmountEntryView {
    public final ExpenseFragment fragment;

    public ExpenseAmountHost(ExpenseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object getValue() {
        return fragment.amountKeyboard.currentState();
    }

    @Override
    public final void bind(CurrencyAmount3 currencyAmount) {
        ((BaseActivity2) fragment.requireActivity()).getBaseApplication().amountSelection.select(currencyAmount.code);
    }

    @Override
    public final void onZeroAmount() {
        fragment.presenter.refreshAdapter();
        ((PaymentMethodsView) fragment.presenter.content).disableButtons();
    }

    @Override
    public final void onNonZeroAmount() {
        fragment.presenter.refreshAdapter();
        ((PaymentMethodsView) fragment.presenter.content).enableButtons();
    }
}
