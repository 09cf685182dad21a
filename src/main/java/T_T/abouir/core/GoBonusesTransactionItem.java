/*
 * Builds a go-bonuses card item from a ParamConfig, formatting its numbers with an
 * AmountFormatter. fromTransaction derives the clamped value and texts through ClampedCounter, and
 * getLayoutId binds the item to a fixed layout.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class GoBonusesTransactionItem extends BaseCardFlowStep {

    /**
     * Holds the formatted threshold, while amount holds the clamped value rather than the
     * threshold.
     */
    public final String amountText;
    public final long amount;
    public final String title;
    public final String subtitle;
    public final String description;

    public GoBonusesTransactionItem(
            String amountText,
            String title,
            String subtitle,
            String description,
            long amount
    ) {
        super(null);
        this.amountText = amountText;
        this.amount = amount;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    /**
     * Requires paramConfig.primaryFactory to be a CurrencyAmount3 and rule.config to be a
     * ParamConfig; otherwise a ClassCastException is thrown.
     */
    public static GoBonusesTransactionItem fromTransaction(
            AmountFormatter amountFormatter,
            ParamConfig paramConfig
    ) {
        ClampedCounter rule = new ClampedCounter(paramConfig);
        CurrencyAmount3 cardData = (CurrencyAmount3) paramConfig.primaryFactory;

        String amount = amountFormatter.formatNumber(
                paramConfig.threshold,
                cardData.fractionDigits,
                null
        );
        long clampedValue = rule.clampedValue();
        // Formatted with rule.limit as the digit count, unlike the other two numbers, which use
        // the currency's fraction digits.
        String title = amountFormatter.formatNumber(
                clampedValue,
                rule.limit,
                null
        );

        // Remainder up to the threshold: with threshold 1000 and a clamped value of 300, this
        // formats 700.
        String subtitle = amountFormatter.formatNumber(
                ((ParamConfig) rule.config).threshold - rule.clampedValue(),
                cardData.fractionDigits,
                null
        );

        StringBuilder description = new StringBuilder();

        // Localized title, a space, then the card data's preformatted amount.
        description
                .append(ServicesApplication.getStringRes(R.string.go_bonuses_amount_in_currency_title))
                .append(" ")
                .append(cardData.formattedAmount);

        return new GoBonusesTransactionItem(
                amount,
                title,
                subtitle,
                description.toString(),
                clampedValue
        );
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_card_transaction_go_bonuses;
    }
}
