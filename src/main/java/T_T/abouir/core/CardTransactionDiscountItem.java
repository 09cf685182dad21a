/*
 * Builds a display step for a card transaction discount. The createdAt and expiresAt values of a
 * SessionInfo2 are formatted with currency, using its session and offset. The limit is formatted
 * as a plain number and inserted into a text pattern. The step is shown with the
 * fragment_card_transaction_discount layout.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class CardTransactionDiscountItem extends BaseCardFlowStep {
    public final String sourceName;
    public final String targetName;
    public final SessionInfo2 transaction;
    public final BaseActivity3 discount;
    public final String discountText;

    public CardTransactionDiscountItem(String str, String str2, String str3, SessionInfo2 sessionInfo2, BaseActivity3 baseActivity3) {
        super(null);
        this.sourceName = str;
        this.targetName = str2;
        this.discountText = str3;
        this.transaction = sessionInfo2;
        this.discount = baseActivity3;
    }

    public static CardTransactionDiscountItem create(AmountFormatter amountFormatter, SessionInfo2 sessionInfo2, BaseActivity3 baseActivity3) {
        String str;
        String formatWithCurrency = amountFormatter.formatWithCurrency(sessionInfo2.createdAt, sessionInfo2.session, sessionInfo2.offset);
        // Integer.parseInt("0") is zero, so the else branch always runs: str ends as the createdAt
        // text and formatWithCurrency as the expiresAt text.
        if (Integer.parseInt("0") != 0) {
            str = null;
        } else {
            String formatWithCurrency2 = amountFormatter.formatWithCurrency(sessionInfo2.expiresAt, sessionInfo2.session, sessionInfo2.offset);
            str = formatWithCurrency;
            formatWithCurrency = formatWithCurrency2;
        }
        // The limit is formatted without a currency, and the third argument is null.
        String formatMinorUnits = amountFormatter.formatNumber(sessionInfo2.limit, sessionInfo2.offset, null);
        int i = NetUtil.randomShift();
        // The format pattern comes from NetUtil.decodeXorChars, and String.format below places the
        // formatted limit into it.
        String decodeXorChars = NetUtil.decodeXorChars(2, (i * 4) % i != 0 ? NetUtil.decodeXorOffset(70, "") : "");
        // Source name gets the createdAt text, target name the expiresAt text.
        return new CardTransactionDiscountItem(str, formatWithCurrency, String.format(decodeXorChars, formatMinorUnits), sessionInfo2, baseActivity3);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_card_transaction_discount;
    }
}
