/*
 * A mutable record of one transaction: merchant, amount, creation time, reference, retry and
 * status codes, card and parent data, and flags. Boxed types let each value stay null when
 * unknown, and nothing here validates them.
 */
package T_T.abouir.core;

import java.time.ZonedDateTime;

public final class TransactionInfo3 {

    public Merchant merchant;
    public CurrencyAmount2 account;
    public ZonedDateTime createdAt;
    public Boolean isReversal;
    public CardReceipt terminalInfo;
    public String reference;
    public Integer retryCount;
    public Integer startCode;
    public Integer endCode;
    public PaymentInstrument operationInfo;
    public ParentTransaction cardInfo;
    public Boolean isConfirmed;

}
