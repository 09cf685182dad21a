package T_T.abouir.core;

import android.widget.TextView;

/** The views of the payment info card of the result screen (the fragmentResultView_mainPaymentInfo block of fragment_result_view). */
public final class MainPaymentInfoCardBinding {
    public final TextView mainPaymentInfoCardBonusAccountAmountText;
    public final TextView mainPaymentInfoCardBonusAccountAmountTitleText;
    public final TextView mainPaymentInfoCardPaymentDateText;
    public final TextView mainPaymentInfoCardPaymentTimeText;
    public final TextView mainPaymentInfoCardTransactionAmountText;
    public final TextView mainPaymentInfoCardTransactionAmountTitleText;

    public MainPaymentInfoCardBinding(TextView bonusAccountAmountText, TextView bonusAccountAmountTitleText,
                                      TextView paymentDateText, TextView paymentTimeText,
                                      TextView transactionAmountText, TextView transactionAmountTitleText) {
        this.mainPaymentInfoCardBonusAccountAmountText = bonusAccountAmountText;
        this.mainPaymentInfoCardBonusAccountAmountTitleText = bonusAccountAmountTitleText;
        this.mainPaymentInfoCardPaymentDateText = paymentDateText;
        this.mainPaymentInfoCardPaymentTimeText = paymentTimeText;
        this.mainPaymentInfoCardTransactionAmountText = transactionAmountText;
        this.mainPaymentInfoCardTransactionAmountTitleText = transactionAmountTitleText;
    }
}
