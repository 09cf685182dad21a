package T_T.abouir.core;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ItemPresenter extends TransactionViewBuilder {
    public ItemPresenter(ServicesApplication appActivity, BaseActivity2 baseActivity) {
        super((BaseApplication) appActivity, baseActivity);
    }

    /**
     * Calls super.bindHeader(), then augments the row UI:
     *   - Shows key
     *   - Shows details
     *   - Builds/attaches the PaymentCardView into holder.cardFrame
     */
    @Override
    public final void bindHeader(Message2 item, FragmentShowTransactionBinding holder) {
        super.bindHeader(item, holder);

        String rrn;
        // Containers are only ever shown here, never hidden, so a null or empty value leaves their
        // visibility unchanged.
        if ((rrn = (String) item.key) != null && !rrn.equals("")) {
            holder.rrnInfo.setVisibility(View.VISIBLE);
            holder.transactionRrnTv.setText((String) item.key);
        }

        String authCode;
        if ((authCode = item.description) != null && !authCode.equals("")) {
            holder.authCodeInfo.setVisibility(View.VISIBLE);
            holder.transactionAuthcodeTv.setText(item.description);
        }

        // UI: build card view inside the details frame
        PaymentCardView cardView = new PaymentCardView(this.activity);
        cardView.setCardNumber((String) item.cardNumber);
        cardView.setPaymentSystemType(ImageRef.fromCode(item.paymentSystemCode));
        // The currency comes from both host and item, so the same amount may format differently
        // per item.
        cardView.setAmount(this.currencyFormatter.formatAmount(item.amount, TransactionUtils.getCurrency(this.host, item), null));
        cardView.setCardHolderName(item.cardHolderName);
        cardView.setExpiryDate((String) item.expiryDate);
        holder.transactionOrderDataHolder.addView(cardView);
    }

    /**
     * Sets the status text and its color; shows a checkmark icon unless the item is failed.
     */
    @Override
    public final void bindDetails(Message2 item, FragmentShowTransactionBinding holder) {
        boolean failed = TransactionUtils.isFailed(item);
        TextView statusView = holder.statusText;
        statusView.setText(OperationStrings.getOperationMessage(TransactionUtils.getOperation(item), failed));

        // Color: Uses theme's paymentColor for status text
        holder.statusText.setTextColor(this.activity.getResources().getColor(R.color.paymentColor));

        // Failed items get no icon; whatever image the view already held stays.
        if (!failed) {
            holder.statusIcon.setImageResource(R.drawable.checkmark);
        }
    }

    /**
     * Decides whether to show receipt for item based on PaymentMode.PRIMARY.
     */
    @Override
    public final boolean hasExtraAction(Message2 item) {
        // Receipts show only when the item's operation type permits PaymentMode.PRIMARY.
        return ItemUtils.isModeAllowed(this.host, item.operationType, PaymentMode.PRIMARY);
    }

    /**
     * Logs the clicked row via host.logger2, builds the receipt dialog, shows it
     * and hides the keyboard (SOFT_INPUT_STATE_HIDDEN).
     */
    @Override
    public final void rejectRefund(Message2 item) {
        this.host.logger2.log(item.reference);
        RefundDialogFactory builder = new RefundDialogFactory(this.activity);
        Dialog dialog = builder.createRefundDialog(item, TransactionFactory.mapType(item.operationType), (List) this.items);
        dialog.show();
        // getWindow() may return null, so the soft input mode is set only when a window exists.
        if (dialog.getWindow() != null) {
            // 2 is WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN.
            dialog.getWindow().setSoftInputMode(2);
        }
    }

    /**
     * Logs the clicked row, maps its operation type to a category and runs a payment
     * task; with the advanced flow enabled the result goes to a PaymentPresenter,
     * otherwise back to this presenter.
     */
    @Override
    public final void rejectCancel(Message2 item) {
        this.host.logger2.log(item.reference);
        new TransactionFactory();
        DialogCallback category = TransactionFactory.mapType(item.operationType);

        PaymentTask task;
        if (this.host.getAppComponent().advancedFlow) {
            NetworkScheduler scheduler = NetworkScheduler.instance;

            long amount = item.amount;
            BaseActivity3 currentActivity = this.activity;
            // A null activity throws NullPointerException before any task or request is built.
            Objects.requireNonNull(currentActivity);
            ForwardingAdapter forwarder = new ForwardingAdapter(4, currentActivity);

            PaymentConfigBuilder configBuilder = new PaymentConfigBuilder(scheduler, amount, forwarder);

            configBuilder.entries = this.items;
            ConfigWrapper config = new ConfigWrapper(configBuilder);

            Holder7 appInfo = host.appInfo;
            PaymentPresenter paymentPresenter = new PaymentPresenter(activity, appInfo, config);
            paymentPresenter.receiptHandler = item;

            // Both branches build the same PaymentTask; only the callback posted to the UI thread
            // differs.
            task = new PaymentTask(category, this.activity, 0);
            task.postToUiThread(new OnNegativeAction(13, paymentPresenter));
        } else {
            int processValue = 4;

            task = new PaymentTask(category, this.activity, 0);
            task.postToUiThread(new ClickListener3(this, processValue, item));
        }
    }
}
