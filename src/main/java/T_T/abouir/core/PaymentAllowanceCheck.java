package T_T.abouir.core;

import java.util.Date;

/**
 * Whether a card payment may go on: it needs a transaction date and the card data that the reader
 * handed on (BasePaymentPresenter2.checkPayment answers PAYMENT_NOT_ALLOWED otherwise).
 */
public class PaymentAllowanceCheck implements Checkable {
    public final Date date;
    public final byte[] cardData;
    public final Object readerMode;
    public final boolean secure;

    public PaymentAllowanceCheck(Date date, byte[] cardData, Object readerMode, boolean secure) {
        this.date = date;
        this.cardData = cardData;
        this.readerMode = readerMode;
        this.secure = secure;
    }

    @Override
    public boolean isValid() {
        return date != null && cardData != null && cardData.length > 0;
    }
}
