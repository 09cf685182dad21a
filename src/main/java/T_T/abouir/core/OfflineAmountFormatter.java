package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class OfflineAmountFormatter extends PanelBinding<ImageResourceList> {
	public final AmountRecord amountSource;

	public OfflineAmountFormatter(AmountRecord amountSource, ImageResourceList js, RequestBuilder4 btVar, Integer num) {
		super(js, btVar, num);
		this.amountSource = amountSource;
	}

	public static String formatOfflineSpending(AmountFormatter formatter, SessionInfo2 session, CurrencyAmount3 currency) {
		long maxSize = session.maxSize;
		Object[] args = null;
		String formatAmount = formatter.formatAmount(maxSize, currency, null);
		int r = NetUtil.randomBucket();
		String pattern;
		if (r * 4 % r == 0) {
			pattern = "";
		} else {
			pattern = NetUtil.decodeXorAlt(115, "");
		}
		String text = "0";
		int parseInt = Integer.parseInt("0");
		String text1 = "";
		int stage;
		String text2;
		int dividend;
		int divisor;
		if (parseInt != 0) {
			stage = 5;
			text2 = "0";
			dividend = 1;
			divisor = 1;
		} else {
			text2 = "0";
			dividend = 144;
			stage = 6;
			divisor = 8;
		}
		if (stage != 0) {
			dividend += divisor;
			divisor = 36;
			text2 = "0";
			stage = 0;
		} else {
			stage += 15;
		}
		if (Integer.parseInt(text2) != 0) {
			stage += 4;
			text1 = text2;
		} else {
			pattern = NetUtil.decodeXorRolling(dividend / divisor, 60, pattern);
			stage += 7;
		}
		if (stage != 0) {
			args = new Object[2];
		} else {
			text = text1;
		}
		if (Integer.parseInt(text) == 0) {
			args[0] = BaseApplication.getStringRes(R.string.card_transaction_available_offline_spending_amount);
		}
		args[1] = formatAmount;
		return String.format(pattern, args);
	}
}
