package T_T.abouir.core;

import android.widget.Button;
import android.widget.TextView;

/**
 * The views of the go-bonuses payment step (fragment_card_transaction_go_bonuses) that its binder fills:
 * the amount-in-currency description and value, the bonuses amount, the total, and the two buttons.
 */
public final class BonusViews {
    public final TextView amountInCurrencyDescription;
    public final TextView amountInCurrencyText;
    public final TextView bonusesAmountText;
    public final Button savingBonusesButton;
    public final Button spendBonusesButton;
    public final TextView totalAmountText;

    public BonusViews(TextView amountInCurrencyDescription, TextView amountInCurrencyText, TextView bonusesAmountText,
                      Button savingBonusesButton, Button spendBonusesButton, TextView totalAmountText) {
        this.amountInCurrencyDescription = amountInCurrencyDescription;
        this.amountInCurrencyText = amountInCurrencyText;
        this.bonusesAmountText = bonusesAmountText;
        this.savingBonusesButton = savingBonusesButton;
        this.spendBonusesButton = spendBonusesButton;
        this.totalAmountText = totalAmountText;
    }
}
