package T_T.abouir.core;

/**
 * Makes the view builder of a transaction's card on the details screen, for the way that it was
 * paid (one method each) and its kind: refunds, reversals and cancellations get their own
 * builders, the other kinds the method's payment builder.
 */
public final class TransactionViewBuilderFactory {
    private TransactionViewBuilderFactory() {
    }

    public static boolean isRefund(StatusInfo operation) {
        return operation == StatusInfo.REFUND || operation == StatusInfo.PARTIAL_REFUND
                || operation == StatusInfo.ORIGINAL_REFUND || operation == StatusInfo.EXPENSE_REFUND;
    }

    public static boolean isReversal(StatusInfo operation) {
        return operation == StatusInfo.REVERSAL || operation == StatusInfo.CANCELLATION;
    }

    /** Cash: one builder for every kind. */
    public static TransactionViewBuilder createForCash(StatusInfo operation, BaseApplication app, BaseActivity2 activity) {
        return new ReceiveCashViewHolder(app, activity);
    }

    /** Card. */
    public static TransactionViewBuilder createForCard(StatusInfo operation, BaseApplication app, BaseActivity2 activity) {
        return isRefund(operation) ? new RefundItemRenderer(app, activity) : new ItemPresenter(app, activity);
    }

    /** Alipay. */
    public static TransactionViewBuilder createForAlipay(StatusInfo operation, BaseApplication app, BaseActivity2 activity) {
        if (isRefund(operation)) {
            return new TransactionItemFragment(app, activity);
        }
        if (isReversal(operation)) {
            return new TransactionItemRenderer(app, activity);
        }
        return new TransactionRowView(app, activity, 0);
    }

    /** The methods paid through a session of their own (QR codes, M-Visa, e-commerce cards). */
    public static TransactionViewBuilder createForSession(StatusInfo operation, DialogCallback paymentMethod, BaseApplication app, BaseActivity2 activity) {
        if (isRefund(operation)) {
            return new PaymentRowView(app, activity, paymentMethod);
        }
        if (isReversal(operation)) {
            return new ReceiptRowView(app, activity, paymentMethod);
        }
        return new CardRowItem(activity, app, paymentMethod);
    }
}
