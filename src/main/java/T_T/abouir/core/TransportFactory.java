package T_T.abouir.core;

/**
 * Makes the view builder of a transaction's card on the details screen, for the way that it was
 * paid (one method each) and its kind: refunds, reversals and cancellations get their own
 * builders, the other kinds the method's payment builder.
 */
public final class TransportFactory {
    private TransportFactory() {
    }

    public static boolean isRefund(StatusInfo info) {
        return info == StatusInfo.REFUND || info == StatusInfo.PARTIAL_REFUND
                || info == StatusInfo.ORIGINAL_REFUND || info == StatusInfo.EXPENSE_REFUND;
    }

    public static boolean isReversal(StatusInfo info) {
        return info == StatusInfo.REVERSAL || info == StatusInfo.CANCELLATION;
    }

    /** Cash: one builder for every kind. */
    public static TransactionViewBuilder createBuffered(StatusInfo info, BaseApplication app, BaseActivity2 activity) {
        return new ReceiveCashViewHolder(app, activity);
    }

    /** Card. */
    public static TransactionViewBuilder createWriter(StatusInfo info, BaseApplication app, BaseActivity2 activity) {
        return isRefund(info) ? new RefundItemRenderer(app, activity) : new ItemPresenter(app, activity);
    }

    /** Alipay. */
    public static TransactionViewBuilder createReader(StatusInfo info, BaseApplication app, BaseActivity2 activity) {
        if (isRefund(info)) {
            return new TransactionItemFragment(app, activity);
        }
        if (isReversal(info)) {
            return new TransactionItemRenderer(app, activity);
        }
        return new TransactionRowView(app, activity, 0);
    }

    /** The methods paid through a session of their own (QR codes, M-Visa, e-commerce cards). */
    public static TransactionViewBuilder createSession(StatusInfo info, DialogCallback type, BaseApplication app, BaseActivity2 activity) {
        if (isRefund(info)) {
            return new PaymentRowView(app, activity, type);
        }
        if (isReversal(info)) {
            return new ReceiptRowView(app, activity, type);
        }
        return new CardRowItem(activity, app, type);
    }
}
