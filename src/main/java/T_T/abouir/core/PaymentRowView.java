/*
 * Transaction detail view for one payment method. The header gains a row built in code, with the
 * method's icon at the left and the formatted amount in the payment colour, font and size. The
 * details show the operation message in the refund colour, and a refund icon for transactions that
 * did not fail. canRefund and canCancel return false for every transaction.
 */
package T_T.abouir.core;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PaymentRowView extends TransactionViewBuilder {
    public final DialogCallback paymentMethod;

    public PaymentRowView(ServicesApplication appActivity, BaseActivity2 baseToolbarActivity, DialogCallback paymentMethod) {
        super((BaseApplication) appActivity, baseToolbarActivity);
        this.paymentMethod = paymentMethod;
    }

    @Override
    public void bindHeader(Message2 transaction, FragmentShowTransactionBinding holder) {
        // The inherited header is bound first; the row built below is appended to holder.container
        // after anything placed there.
        super.bindHeader(transaction, holder);
        BaseActivity2 context = this.activity;
        LinearLayout linearLayout = new LinearLayout(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans the full width and is as
        // tall as its content.
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        ImageView imageView = new ImageView(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 9 is ALIGN_PARENT_LEFT, which pins the icon to the left edge.
        layoutParams.addRule(9);
        imageView.setLayoutParams(layoutParams);
        new PaymentIconMapper();
        imageView.setImageResource(PaymentIconMapper.iconFor(this.paymentMethod));
        TextView textView = new TextView(context);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
        // Rules 11 and 14 are ALIGN_PARENT_RIGHT and CENTER_HORIZONTAL; both are set on the amount
        // text.
        layoutParams2.addRule(11);
        layoutParams2.addRule(14);
        textView.setLayoutParams(layoutParams2);
        textView.setTextColor(context.getResources().getColor(R.color.paymentColor));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension, since that already
        // returns pixels.
        textView.setTextSize(0, context.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
        textView.setText(this.currencyFormatter.formatAmount(transaction.id, TransactionUtils.getCurrency(this.host, transaction), null));
        textView.setTypeface(FontProvider.getTypeface(context));
        relativeLayout.addView(imageView);
        relativeLayout.addView(textView);
        linearLayout.addView(relativeLayout);
        holder.container.addView(linearLayout);
    }

    @Override
    public void bindDetails(Message2 transaction, FragmentShowTransactionBinding holder) {
        boolean failed = TransactionUtils.isFailed(transaction);
        holder.statusText.setText(OperationStrings.getOperationMessage(TransactionUtils.getOperation(transaction), failed));
        holder.statusText.setTextColor(this.activity.getResources().getColor(R.color.refund_text_color));
        // A failed transaction keeps whatever statusIcon already shows; only one that did not fail
        // gets the refund drawable.
        if (failed) {
            return;
        }
        holder.statusIcon.setImageResource(R.drawable.refund);
    }

    @Override
    public boolean canRefund(Message2 transaction) {
        return false;
    }

    @Override
    public boolean canCancel(Message2 transaction) {
        return false;
    }
}
