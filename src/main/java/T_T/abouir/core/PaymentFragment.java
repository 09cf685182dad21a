package T_T.abouir.core;

/**
 * The base of the workflow's amount screens (EnterAmountFragment): an operation tab that records
 * when its view was created, with its amount panel (the keyboard presenter, whose adapter is the
 * currency spinner).
 */
public abstract class PaymentFragment extends BaseOperationFragment {
    public boolean viewCreated;
    public AmountEntryPresenter amountPanel;
}
