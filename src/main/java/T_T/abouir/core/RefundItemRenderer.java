package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class RefundItemRenderer extends TransactionViewBuilder {
    @Override
    public final boolean canRefund(Message2 analytics) {
        return false;
    }

    @Override
    public final boolean canCancel(Message2 analytics) {
        return true;
    }

    public RefundItemRenderer(AppActivity appActivity, BaseActivity2 baseActivity) {
        super((BaseApplication) appActivity, baseActivity);
    }

    @Override
    public final void bindHeader(Message2 analytics, FragmentShowTransactionBinding viewHolderFields) {
        super.bindHeader(analytics, viewHolderFields);
        if (analytics.extraInfo != null && !analytics.extraInfo.equals("")) {
            viewHolderFields.rrnInfo.setVisibility(0);
            viewHolderFields.transactionRrnTv.setText((String) analytics.extraInfo);
        }
        if (analytics.description != null && !analytics.description.equals("")) {
            viewHolderFields.authCodeInfo.setVisibility(0);
            viewHolderFields.transactionAuthcodeTv.setText(analytics.description);
        }
        PaymentCardView cardView = new PaymentCardView(this.activity);
        cardView.setCardNumber((String) analytics.cardNumber);
        cardView.setPaymentSystemType(ImageRef.fromValue(analytics.paymentSystem));
        cardView.setAmount(currencyFormatter.formatAmount(analytics.amount, TransactionUtils.getCurrency(this.host, analytics), null));
        cardView.setCardHolderName(analytics.cardHolderName);
        cardView.setExpiryDate((String) analytics.expiryDate);
        viewHolderFields.transactionOrderDataHolder.addView(cardView);
    }

    @Override
    public final void bindDetails(Message2 analytics, FragmentShowTransactionBinding viewHolderFields) {
        boolean failed = TransactionUtils.isFailed(analytics);
        viewHolderFields.statusText.setText(StatusFormatter.format(TransactionUtils.getOperation(analytics), failed));
        viewHolderFields.statusText.setTextColor(this.activity.getResources().getColor(R.color.refund_text_color));
        if (!failed) {
            viewHolderFields.statusIcon.setImageResource(R.drawable.refund);
        }
    }

    @Override
    public final void rejectCancel(Message2 analytics) {
        this.host.logger2.log(analytics.eventKey);
        TransactionFactory transactionFactory = new TransactionFactory();
        DialogCallback category = transactionFactory.mapType(analytics.operationType);
        if (this.host.getAppComponent().receiptsEnabled) {
            PaymentConfigBuilder requestSpec = new PaymentConfigBuilder(NetworkScheduler.INSTANCE, analytics.amount, new ForwardingAdapter(4, this.activity));
            requestSpec.entries = items;
            ConfigWrapper receiptFlowBuilder = new ConfigWrapper(requestSpec);
            PaymentPresenter receiptFlow = new PaymentPresenter(this.activity, this.host.appInfo, receiptFlowBuilder);
            receiptFlow.receiptHandler = analytics;
            new PaymentTask(category, this.activity, 0).postToUiThread(new OnNegativeAction(13, receiptFlow));
        } else {
            new PaymentTask(category, this.activity, 0).postToUiThread(new ClickListener3(this, 4, analytics));
        }
    }
}
