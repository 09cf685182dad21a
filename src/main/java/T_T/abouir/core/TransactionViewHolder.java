/*
 * Binds one transaction message to a list row: a failure icon, a payment-method icon chosen by the
 * message's geo value, an amount coloured and signed by operation kind, and status, date and time
 * texts. The status depends on whether the message reverses a payment in the full list passed to
 * bind, so bind takes that list along with the row's own message.
 */
package T_T.abouir.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public final class TransactionViewHolder extends RecyclerViewHolder {
	public final TransactionViewBinding binding;

	public final AmountFormatter amountFormatter;
	public final CurrencyRepository currencies;

	public TransactionViewHolder(AmountFormatter amountFormatter, TransactionViewBinding binding, CurrencyRepository currencies) {
		super(binding.root);
		this.amountFormatter = amountFormatter;
		this.currencies = currencies;
		this.binding = binding;
	}

	public final void bind(Message2 m, List<Message2> messages) {
		boolean failed = TransactionUtils.isFailed(m);

		ConstraintLayout rootView = binding.root;
		TextView textDateTime = binding.textDateTime;
		Context ctx = rootView.getContext();
		ImageView iconFailure = binding.iconFailure;

		if (failed) {
			iconFailure.setVisibility(View.VISIBLE);
			iconFailure.setImageResource(R.drawable.error);
		} else {
			iconFailure.setVisibility(View.INVISIBLE);
		}

		ImageView iconCard = binding.iconCard;
		iconCard.setVisibility(View.VISIBLE);

		// Card mask and number are hidden at the start of each bind, so values from an earlier
		// bind of this holder do not stay visible.
		binding.textCardMask.setVisibility(View.INVISIBLE);
		TextView cardNumber = binding.textCardNumber;
		cardNumber.setVisibility(View.INVISIBLE);
		Geo geo = m.geo;
		if (geo == null) {
			iconCard.setImageResource(R.drawable.ic_receive_cash);
		} else {
			switch (geo.ordinal()) {
				case 4:
				case 5:
					iconCard.setImageResource(R.drawable.payment_system_dynamic_qr);
					break;
				case 6:
					iconCard.setImageResource(R.drawable.payment_system_m_visa);
					break;
				case 7:
					iconCard.setImageResource(R.drawable.payment_system_ecom);
					break;
				case 3:
					iconCard.setImageResource(R.drawable.payment_system_alipay);
					break;
				case 2:
					iconCard.setImageResource(R.drawable.ic_receive_cash);
					break;
				case 1:
					String pan = m.pan;
					// At least four characters are needed for the last-four display; e.g. a PAN
					// ending 1234 shows 1234, while a shorter or null PAN leaves the number hidden
					// but still sets the brand icon.
					if (pan != null && pan.length() > 3) {
						String lastDigits = pan.substring(pan.length() - 4);
						cardNumber.setText(lastDigits);
						cardNumber.setVisibility(View.VISIBLE);
						binding.textCardMask.setVisibility(View.VISIBLE);
					}
					new PaymentSystemIcons();
					iconCard.setImageDrawable(PaymentSystemIcons.getPaymentSystemIcon(ImageRef.of(m.paymentSystemCode), ctx));
					break;
				default:
					// A geo ordinal outside 1 to 7, such as 0, fails the bind with an exception.
					throw new IllegalArgumentException(StringDecoder.decode(2, "") + geo);
			}
		}

		Long value = m.id;
		Integer currency = m.currency;
		CurrencyAmount3 amount = currencies.lookupItem(currency);
		boolean isNegative = false;

		int colorId = R.color.refund_text_color;
		// Kinds 1 and 2 get the payment colour and a positive amount; kind 3 sets the reversal
		// colour and continues into the negating cases; kinds 4 to 6 keep the refund colour and
		// are negated; any other kind is logged and shown unsigned.
		switch (StatusSwitchMap.INDEX[TransactionUtils.getOperation(m).ordinal()]) {
			case 1:
			case 2:
				colorId = R.color.paymentColor;
				break;
			case 3:
				colorId = R.color.reversalColor;
			case 4:
			case 5:
			case 6:
				isNegative = true;
				break;
			default:
				Logger3.warn(StringDecoder.unmask(96 / 18, "") + m.type);
				colorId = R.color.refund_text_color;
				break;
		}

		TextView textAmount = binding.textAmount;
		textAmount.setTextColor(ctx.getResources().getColor(colorId));
		if (value == null) {
			textAmount.setText(null);
		} else {
			// Negation happens before formatting, e.g. a value of 1500 for a negated kind is
			// formatted as -1500.
			if (isNegative) {
				value = -value;
			}
			textAmount.setText(amountFormatter.formatAmount(value, amount, null));
		}

		StatusInfo statusInfo = TransactionUtils.getOperation(m);

		boolean isReversal = false;
		List<Message2> payments = new ArrayList<>();
		for (int i = 0; i < messages.size(); i++) {
			Message2 it = messages.get(i);
			if (TransactionUtils.getOperation(it) == StatusInfo.PAYMENT) {
				payments.add(it);
			}
		}

		// Key of the original operation, compared with the keys of the payments in the list
		List<String> paymentTransactionIds = new ArrayList<>();
		// Only a reversal adds a key, so for any other operation the list stays empty and
		// isReversal stays false.
		if (statusInfo == StatusInfo.REVERSAL) {
			// The key joins priority, code and sequence, and a payment matches when its own three
			// fields build the same string.
			StringBuilder sb = new StringBuilder();
			sb.append(m.originalRef.priority);
			sb.append("");
			sb.append(m.originalRef.code);
			sb.append("");
			sb.append(m.originalRef.sequence);
			paymentTransactionIds.add(sb.toString());
		}

		for (Message2 payment : payments) {
			StringBuilder sb2 = new StringBuilder();
			sb2.append(payment.priority);
			sb2.append("");
			sb2.append(payment.code);
			sb2.append("");
			sb2.append(payment.sequence);
			String transactionId = sb2.toString();
			Iterator<String> it2 = paymentTransactionIds.iterator();
			while (true) {
				if (!it2.hasNext()) {
					break;
				} else if (transactionId.equals(it2.next())) {
					isReversal = true;
					break;
				}
			}
		}

		String status = OperationStrings.getReversalMessage(isReversal, TransactionUtils.getOperation(m), m.owner, failed);
		binding.textStatus.setText(status);

		// Date or time formatting can throw; the row then hides the date-time view instead of
		// failing the bind, and any text set before the throw stays.
		try {
			binding.textDate.setText(m.formatDate());
			binding.textTime.setText(m.formatTime());
			textDateTime.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			textDateTime.setVisibility(View.INVISIBLE);
		}
	}
}
