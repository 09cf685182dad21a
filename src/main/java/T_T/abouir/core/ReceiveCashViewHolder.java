/*
 * Builds the transaction screen for this operation type. bindHeader runs the base header binding
 * and then adds a receive-cash icon and a formatted-amount text to the holder's container.
 * bindDetails sets the status message in the refund text colour and shows the refund icon unless
 * the transaction failed. Refund and cancel are never offered.
 */
package T_T.abouir.core;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ReceiveCashViewHolder extends TransactionViewBuilder {
    public ReceiveCashViewHolder(BaseApplication baseApplication, BaseActivity2 baseToolbarActivity) {
        super(baseApplication, baseToolbarActivity);
    }

    @Override // T_T.abouir.core.TransactionViewBuilder
    public final void bindHeader(Message2 transaction, FragmentShowTransactionBinding holder) {
        super.bindHeader(transaction, holder);
        String str = "0";
        // Integer.parseInt("0") is 0, and str2 alternates between "35" and "0". Traced step by
        // step, each if takes the branch that creates a view or rule, and i, i2 and i1 end nonzero
        // where a later step needs them.
        int parseInt = Integer.parseInt("0");
        String str1 = "35";
        BaseActivity2 activity = this.activity;
        ViewGroup viewGroup = null;
        ImageView imageView;
        int i;
        String str2;
        if (parseInt != 0) {
            str2 = "0";
            i = 4;
            imageView = null;
        } else {
            imageView = new ImageView(activity);
            i = 15;
            str2 = "35";
        }
        int i1 = 0;
        RelativeLayout.LayoutParams layoutParams;
        if (i != 0) {
            layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            str2 = "0";
            i = 0;
        } else {
            i += 7;
            imageView = null;
            layoutParams = null;
        }
        if (Integer.parseInt(str2) != 0) {
            i += 11;
        } else {
            layoutParams.addRule(9);
            i += 6;
            str2 = "35";
        }
        TextView textView;
        if (i != 0) {
            imageView.setImageResource(R.drawable.ic_receive_cash);
            textView = new TextView(activity);
            str2 = "0";
            i = 0;
        } else {
            i += 7;
            textView = null;
        }
        int i2;
        RelativeLayout.LayoutParams layoutParams2;
        if (Integer.parseInt(str2) != 0) {
            i2 = i + 4;
            textView = null;
            layoutParams2 = null;
        } else {
            // Wrap-content in both directions, since -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
            layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
            i2 = i + 15;
            str2 = "35";
        }
        if (i2 != 0) {
            // Rule 11 is ALIGN_PARENT_RIGHT and rule 14 below is CENTER_HORIZONTAL. They take
            // effect only if the container lays out children as a RelativeLayout.
            layoutParams2.addRule(11);
            str2 = "0";
            i2 = 0;
        } else {
            i2 += 10;
            layoutParams2 = null;
        }
        if (Integer.parseInt(str2) != 0) {
            i2 += 8;
        } else {
            layoutParams2.addRule(14);
            textView.setLayoutParams(layoutParams2);
            i2 += 4;
            str2 = "35";
        }
        if (i2 != 0) {
            textView.setTextColor(activity.getResources().getColor(R.color.paymentColor));
            str2 = "0";
            i2 = 0;
        } else {
            i2 += 8;
        }
        if (Integer.parseInt(str2) != 0) {
            i2 += 8;
            str1 = str2;
        } else {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX. getDimension already returns pixels, so this
            // keeps the resource's size without scaling it again.
            textView.setTextSize(0, activity.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
            i2 += 4;
        }
        if (i2 != 0) {
            long amount = transaction.amount;
            // host and currencyFormatter come from TransactionViewBuilder. The amount is formatted
            // with the currency resolved for this transaction, and null is passed as the third
            // argument.
            CurrencyAmount3 currency = TransactionUtils.getCurrency(host, transaction);
            textView.setText(currencyFormatter.formatAmount(amount, currency, null));
        } else {
            i1 = i2 + 14;
            str = str1;
        }
        Typeface typeface;
        if (Integer.parseInt(str) != 0) {
            i1 += 8;
            typeface = null;
        } else {
            typeface = FontProvider.getTypeface(activity);
            i1 += 11;
        }
        ViewGroup container = holder.container;
        if (i1 != 0) {
            textView.setTypeface(typeface);
            viewGroup = container;
        }
        // The image is added before the text, so the text draws on top wherever the two overlap.
        viewGroup.addView(imageView);
        container.addView(textView);
    }

    @Override // T_T.abouir.core.TransactionViewBuilder
    public final void bindDetails(Message2 transaction, FragmentShowTransactionBinding holder) {
        // The failed flag picks the status message wording and also decides whether the refund
        // icon is set.
        boolean failed = TransactionUtils.isFailed(transaction);
        StatusInfo operation;
        int i;
        TextView textView;
        // Integer.parseInt("0") is 0, so the else branch reads statusText and the operation.
        // Setting i to 8 lets the message assignment run.
        if (Integer.parseInt("0") != 0) {
            operation = null;
            i = 14;
            failed = true;
            textView = null;
        } else {
            textView = holder.statusText;
            operation = TransactionUtils.getOperation(transaction);
            i = 8;
        }
        if (i != 0) {
            textView.setText(OperationStrings.getOperationMessage(operation, failed));
            textView = holder.statusText;
        }
        textView.setTextColor(this.activity.getResources().getColor(R.color.refund_text_color));
        // On failure the status icon is left as it was.
        if (!failed) {
            holder.statusIcon.setImageResource(R.drawable.refund);
        }
    }

    @Override // T_T.abouir.core.TransactionViewBuilder
    public final boolean canRefund(Message2 transaction) {
        return false;
    }

    @Override // T_T.abouir.core.TransactionViewBuilder
    public final boolean canCancel(Message2 transaction) {
        return false;
    }
}
