/*
 * Fills the transaction detail screen for refund entries and decides their actions: refund is
 * never offered and cancel always is. bindHeader shows the RRN and auth-code rows only when those
 * fields are non-empty and appends a PaymentCardView, bindDetails sets the status text and colour,
 * and rejectCancel logs the event and then posts either a receipt flow or a ClickListener3 to the
 * UI thread.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class RefundItemRenderer extends TransactionViewBuilder {
    @Override
    public final boolean canRefund(Message2 transaction) {
        return false;
    }

    @Override
    public final boolean canCancel(Message2 transaction) {
        return true;
    }

    public RefundItemRenderer(ServicesApplication appActivity, BaseActivity2 baseActivity) {
        super((BaseApplication) appActivity, baseActivity);
    }

    @Override
    public final void bindHeader(Message2 transaction, FragmentShowTransactionBinding binding) {
        super.bindHeader(transaction, binding);
        // Null and empty strings both leave the row hidden; setVisibility(0) is View.VISIBLE.
        if (transaction.extraInfo != null && !transaction.extraInfo.equals("")) {
            binding.rrnInfo.setVisibility(0);
            binding.transactionRrnTv.setText((String) transaction.extraInfo);
        }
        if (transaction.description != null && !transaction.description.equals("")) {
            binding.authCodeInfo.setVisibility(0);
            binding.transactionAuthcodeTv.setText(transaction.description);
        }
        PaymentCardView cardView = new PaymentCardView(this.activity);
        cardView.setCardNumber((String) transaction.cardNumber);
        cardView.setPaymentSystemType(ImageRef.fromValue(transaction.paymentSystem));
        cardView.setAmount(currencyFormatter.formatAmount(transaction.amount, TransactionUtils.getCurrency(this.host, transaction), null));
        cardView.setCardHolderName(transaction.cardHolderName);
        cardView.setExpiryDate((String) transaction.expiryDate);
        // The card view is appended as the last child of the order-data holder, after whatever
        // super.bindHeader placed there.
        binding.transactionOrderDataHolder.addView(cardView);
    }

    @Override
    public final void bindDetails(Message2 transaction, FragmentShowTransactionBinding binding) {
        boolean failed = TransactionUtils.isFailed(transaction);
        binding.statusText.setText(OperationStrings.getOperationMessage(TransactionUtils.getOperation(transaction), failed));
        binding.statusText.setTextColor(this.activity.getResources().getColor(R.color.refund_text_color));
        // A failed transaction still gets its status text in the refund colour but no refund icon.
        if (!failed) {
            binding.statusIcon.setImageResource(R.drawable.refund);
        }
    }

    @Override
    public final void rejectCancel(Message2 transaction) {
        this.host.logger2.log(transaction.eventKey);
        TransactionFactory transactionFactory = new TransactionFactory();
        DialogCallback category = transactionFactory.mapType(transaction.operationType);
        // With receipts enabled, the amount and the inherited entries feed a PaymentPresenter that
        // is given the transaction before it is posted; otherwise ClickListener3 receives this
        // renderer and the transaction directly.
        if (this.host.getAppComponent().receiptsEnabled) {
            PaymentConfigBuilder requestSpec = new PaymentConfigBuilder(NetworkScheduler.INSTANCE, transaction.amount, new ForwardingAdapter(4, this.activity));
            requestSpec.entries = items;
            ConfigWrapper receiptFlowBuilder = new ConfigWrapper(requestSpec);
            PaymentPresenter receiptFlow = new PaymentPresenter(this.activity, this.host.appInfo, receiptFlowBuilder);
            receiptFlow.receiptHandler = transaction;
            new PaymentTask(category, this.activity, 0).postToUiThread(new OnNegativeAction(13, receiptFlow));
        } else {
            new PaymentTask(category, this.activity, 0).postToUiThread(new ClickListener3(this, 4, transaction));
        }
    }
}
