package T_T.abouir.core;

import java.util.Objects;

public final class ActionTask implements Runnable {

    public final int kind;
    public final Object target, argument;

    public ActionTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            default -> {
                PaymentCallbacks callbacks = (PaymentCallbacks) target;
                TypedProcessor processor = (TypedProcessor) argument;
                ((CloseListener) callbacks.listener).onClose(processor);
            }
            case 1 -> {
                PaymentPresenter presenter = (PaymentPresenter) target;
                ItemListState2 taxes = (ItemListState2) argument;
                var dialog = TaxSystemDialogs.createTaxSystemDialog(
                        presenter.activity, taxes.items, new TaggedDelegate(7, presenter));

                dialog.show();
            }
            case 2 -> {
                ResultListener2 listener = (ResultListener2) target;
                CardTransactionDiscountItem item = (CardTransactionDiscountItem) argument;
                BaseActivity activity = item.discount;
                Objects.requireNonNull(activity);
                ResultAction action = new ResultAction(1, activity);
                ((ActionHandler) listener.delegate).accept(action);
            }
        }
    }
}
