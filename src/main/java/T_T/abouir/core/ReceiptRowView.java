/*
 * Customizes a transaction detail screen for one payment method. bindHeader first runs the base
 * header binding. It then appends a vertical container holding a row with the method's icon on the
 * left and the formatted amount on the right. bindDetails fills the status line, and refund and
 * cancel are always refused.
 */
package T_T.abouir.core;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ReceiptRowView extends TransactionViewBuilder {

	public final DialogCallback paymentMethod;

	public ReceiptRowView(BaseApplication application, BaseActivity2 activity, DialogCallback paymentMethod){
		super(application, activity);
		this.paymentMethod = paymentMethod;
	}

	@Override
	public final void bindHeader(Message2 dto, FragmentShowTransactionBinding fields){
		super.bindHeader(dto, fields);
		LinearLayout container = new LinearLayout(this.activity);
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and content height.
		LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(-1, -2);
		container.setLayoutParams(containerParams);
		// Orientation 1 is VERTICAL, which stacks the children top to bottom.
		container.setOrientation(1);
		RelativeLayout layout = new RelativeLayout(this.activity);
		RelativeLayout.LayoutParams rowParams = new RelativeLayout.LayoutParams(-1, -2);
		layout.setLayoutParams(rowParams);
		ImageView icon = new ImageView(this.activity);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
		// Rule 9 is ALIGN_PARENT_LEFT, which pins the icon to the row's left edge.
		params.addRule(9);
		icon.setLayoutParams(params);
		new PaymentIconMapper();
		int iconRes = PaymentIconMapper.iconFor(this.paymentMethod);
		icon.setImageResource(iconRes);
		TextView title = new TextView(this.activity);
		params = new RelativeLayout.LayoutParams(-2, -2);
		// Rules 11 and 14 are ALIGN_PARENT_RIGHT and CENTER_HORIZONTAL.
		params.addRule(11);
		params.addRule(14);
		title.setLayoutParams(params);
		title.setTextColor(this.activity.getResources().getColor(R.color.paymentColor));
		// Unit 0 is COMPLEX_UNIT_PX; getDimension already returns pixels, so the size is applied
		// without a second scaling.
		title.setTextSize(0, this.activity.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
		title.setText(this.currencyFormatter.formatAmount(dto.amount, TransactionUtils.getCurrency(this.host, dto), null));
		Typeface font = FontProvider.getTypeface(this.activity);
		title.setTypeface(font);
		layout.addView(icon);
		layout.addView(title);
		container.addView(layout);
		fields.container.addView(container);
	}

	@Override
	public final void bindDetails(Message2 dto, FragmentShowTransactionBinding fields){
		boolean failed = TransactionUtils.isFailed(dto);
		StatusInfo operation = TransactionUtils.getOperation(dto);
		fields.statusText.setText(OperationStrings.getOperationMessage(operation, failed));
		fields.statusText.setTextColor(this.activity.getResources().getColor(R.color.paymentColor));
		// A failed transaction keeps whatever icon the base binding set; only a transaction that
		// did not fail gets the cancel drawable.
		if (!failed) {
			fields.statusIcon.setImageResource(R.drawable.cancel);
		}
	}

	@Override
	public final boolean canRefund(Message2 dto){
		return false;
	}

	@Override
	public final boolean canCancel(Message2 dto){
		return false;
	}
}
