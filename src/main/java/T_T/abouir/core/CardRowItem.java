/*
 * Renders one card-payment entry in the transaction view and runs its refund and cancel actions.
 * bindHeader runs the base header binding and then appends a row containing the payment-method
 * icon and the formatted amount. bindDetails sets the status text and colour, and shows a
 * checkmark only for a message that did not fail. rejectRefund and rejectCancel both log the
 * message reference first. rejectRefund shows a refund dialog; rejectCancel runs a PaymentTask
 * that drives a PaymentPresenter3 through an ActionTask.
 */
package T_T.abouir.core;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Message list row for card payments. paymentMethod selects the icon and is passed on to refund dialogs
 * and payment presenters.
 */
public final class CardRowItem extends TransactionViewBuilder {
    public final DialogCallback paymentMethod;

    public CardRowItem(BaseActivity2 baseActivity, ServicesApplication messagesHost, DialogCallback paymentMethod) {
        // The host is cast to BaseApplication for the superclass, so it must be one.
        super((BaseApplication) messagesHost, baseActivity);
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final void bindHeader(Message2 message, FragmentShowTransactionBinding messageViewHolder) {
        super.bindHeader(message, messageViewHolder);
        // Integer.parseInt("0") is always zero, so the guarded branches below always take the same path.
        String guard = "0";
        int parsed = Integer.parseInt("0");
        BaseActivity2 context = this.activity;
        LinearLayout colorLayout;
        if (parsed != 0) {
            colorLayout = null;
        } else {
            colorLayout = new LinearLayout(context);
        }
        // Width MATCH_PARENT (-1) and height WRAP_CONTENT (-2), so the header row spans the
        // container and is only as tall as its content.
        LinearLayout.LayoutParams lParams3 = new LinearLayout.LayoutParams(-1, -2);
        int parsedAgain = Integer.parseInt("0");
        String fallback = "21";
        int step;
        String marker;
        if (parsedAgain != 0) {
            marker = "0";
            step = 5;
        } else {
            colorLayout.setLayoutParams(lParams3);
            step = 2;
            marker = "21";
        }
        RelativeLayout cardView;
        int offset;
        if (step != 0) {
            // Orientation 1 is LinearLayout.VERTICAL.
            colorLayout.setOrientation(1);
            cardView = new RelativeLayout(context);
            marker = "0";
            offset = 0;
        } else {
            offset = step + 9;
            cardView = null;
        }
        RelativeLayout.LayoutParams cardParams;
        if (Integer.parseInt(marker) != 0) {
            offset += 7;
            cardView = null;
            cardParams = null;
        } else {
            // The inner RelativeLayout also takes full width and wraps its height, which lets its
            // children be placed at either edge.
            cardParams = new RelativeLayout.LayoutParams(-1, -2);
            offset += 6;
            marker = "21";
        }
        if (offset != 0) {
            cardView.setLayoutParams(cardParams);
            marker = "0";
            offset = 0;
        } else {
            offset += 6;
        }
        ImageView imageView;
        if (Integer.parseInt(marker) != 0) {
            offset += 14;
            imageView = null;
        } else {
            imageView = new ImageView(context);
            offset += 12;
            marker = "21";
        }
        RelativeLayout.LayoutParams lParams;
        if (offset != 0) {
            lParams = new RelativeLayout.LayoutParams(-2, -2);
            offset = 0;
            marker = "0";
        } else {
            offset += 13;
            imageView = null;
            lParams = null;
        }
        if (Integer.parseInt(marker) != 0) {
            offset += 11;
        } else {
            // Rule 9 is RelativeLayout.ALIGN_PARENT_LEFT, so the icon sits at the left edge.
            lParams.addRule(9);
            offset += 10;
            marker = "21";
        }
        if (offset != 0) {
            new PaymentIconMapper();
            // The icon depends only on the paymentMethod fixed at construction, not on the message.
            imageView.setImageResource(PaymentIconMapper.iconFor(paymentMethod));
            marker = "0";
            offset = 0;
        } else {
            offset += 6;
        }
        TextView textView;
        int stage;
        if (Integer.parseInt(marker) != 0) {
            stage = offset + 11;
            textView = null;
        } else {
            textView = new TextView(context);
            stage = offset + 2;
            marker = "21";
        }
        RelativeLayout.LayoutParams lParams2;
        if (stage != 0) {
            lParams2 = new RelativeLayout.LayoutParams(-2, -2);
            marker = "0";
            stage = 0;
        } else {
            stage += 8;
            textView = null;
            lParams2 = null;
        }
        int phase;
        if (Integer.parseInt(marker) != 0) {
            phase = stage + 5;
            lParams2 = null;
        } else {
            // Rule 11 is ALIGN_PARENT_RIGHT; rule 14, added next, is CENTER_HORIZONTAL, so the
            // amount text carries both rules.
            lParams2.addRule(11);
            phase = stage + 5;
            marker = "21";
        }
        if (phase != 0) {
            lParams2.addRule(14);
            textView.setLayoutParams(lParams2);
            marker = "0";
            phase = 0;
        } else {
            phase += 7;
        }
        if (Integer.parseInt(marker) != 0) {
            phase += 11;
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.paymentColor));
            phase += 7;
            marker = "21";
        }
        int level;
        if (phase != 0) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching getDimension, which already returns
            // pixels.
            textView.setTextSize(0, context.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
            marker = "0";
            level = 0;
        } else {
            level = phase + 5;
        }
        if (Integer.parseInt(marker) != 0) {
            level += 4;
            fallback = marker;
        } else {
            // message.id is what formatAmount receives as the amount, with the currency resolved
            // from the host and the message, and null as the third argument.
            long amountMinorUnits = message.id;
            CurrencyAmount3 currencyAmount = TransactionUtils.getCurrency(this.host, message);
            textView.setText(this.currencyFormatter.formatAmount(amountMinorUnits, currencyAmount, null));
            level += 8;
        }
        Typeface typeface;
        int depth;
        if (level != 0) {
            typeface = FontProvider.getTypeface(context);
            depth = 0;
        } else {
            depth = level + 10;
            guard = fallback;
            typeface = null;
        }
        int count;
        if (Integer.parseInt(guard) != 0) {
            count = depth + 9;
        } else {
            textView.setTypeface(typeface);
            // The icon is added before the text, so it comes first in the RelativeLayout's child
            // order.
            cardView.addView(imageView);
            count = depth + 2;
        }
        if (count != 0) {
            cardView.addView(textView);
            colorLayout.addView(cardView);
        }
        // The finished row is appended to the container after whatever super.bindHeader put there.
        messageViewHolder.container.addView(colorLayout);
    }

    @Override
    public final void bindDetails(Message2 message, FragmentShowTransactionBinding messageViewHolder) {
        // failed is read once and used twice, for the status message and to decide on the
        // checkmark.
        boolean failed = TransactionUtils.isFailed(message);
        StatusInfo statusInfo;
        int step;
        TextView textView;
        if (Integer.parseInt("0") != 0) {
            statusInfo = null;
            step = 13;
            failed = true;
            textView = null;
        } else {
            textView = messageViewHolder.statusText;
            statusInfo = TransactionUtils.getOperation(message);
            step = 7;
        }
        if (step != 0) {
            // The status message depends on both the status info and the failure flag read at the
            // top.
            textView.setText(OperationStrings.getOperationMessage(statusInfo, failed));
            textView = messageViewHolder.statusText;
        }
        // The colour is paymentColor whether or not the operation failed.
        textView.setTextColor(this.activity.getResources().getColor(R.color.paymentColor));
        // On failure this method leaves the status icon unchanged.
        if (!failed) {
            messageViewHolder.statusIcon.setImageResource(R.drawable.checkmark);
        }
    }

    @Override
    public final void rejectRefund(Message2 message) {
        int step;
        RefundDialogFactory refundDialogFactory = null;
        if (Integer.parseInt("0") != 0) {
            step = 15;
        } else {
            // The reference is logged before the dialog is built.
            this.host.logger2.log(message.reference);
            step = 5;
        }
        if (step != 0) {
            refundDialogFactory = new RefundDialogFactory(this.activity);
        }
        // The dialog receives this row's paymentMethod and the inherited items list, passed as a
        // raw List.
        refundDialogFactory.createRefundDialog(message, this.paymentMethod, (java.util.List) this.items).show();
    }

    @Override
    public final void rejectCancel(Message2 message) {
        String guard = "0";
        int parsed = Integer.parseInt("0");
        String fallback = "9";
        String marker;
        int step;
        if (parsed != 0) {
            step = 4;
            marker = "0";
        } else {
            this.host.logger2.log(message.reference);
            step = 10;
            marker = "9";
        }
        PaymentTask paymentTask = null;
        ItemBatch batch;
        if (step != 0) {
            long amountMinorUnits = message.id;
            // The batch is built from message.id and marked enabled before it is wrapped in a
            // SecureRequest.
            batch = new ItemBatch(amountMinorUnits);
            marker = "0";
            step = 0;
        } else {
            step += 12;
            batch = null;
        }
        SecureRequest request;
        if (Integer.parseInt(marker) != 0) {
            step += 6;
            fallback = marker;
            request = null;
        } else {
            batch.enabled = true;
            request = new SecureRequest(batch);
            step += 15;
        }
        PaymentPresenter3 presenter;
        if (step != 0) {
            Holder7 appInfo = this.activity.getBaseApplication().appInfo;
            DialogCallback accType = this.paymentMethod;
            // The presenter uses the application's appInfo, the request and this row's
            // paymentMethod.
            presenter = new PaymentPresenter3(this.activity, appInfo, request, accType);
            step = 0;
        } else {
            step += 11;
            guard = fallback;
            presenter = null;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 14;
            presenter = null;
        } else {
            // The presenter keeps the message as its dialogController, so the task can act on this
            // message.
            presenter.dialogController = message;
            step += 12;
        }
        if (step != 0) {
            new TransactionFactory();
            // The task's type comes from the message's own type, while the presenter gets this
            // row's paymentMethod.
            DialogCallback accType = TransactionFactory.mapType(message.type);
            paymentTask = new PaymentTask(accType, this.activity, 0);
        }
        // The task runs an ActionTask with code 13 that holds the presenter, the same
        // code-plus-target pattern as ClickHandler11 and ClickHandler9.
        paymentTask.execute(new ActionTask(13, presenter));
    }
}
