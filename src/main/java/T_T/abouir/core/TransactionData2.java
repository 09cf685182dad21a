/*
 * Mutable holder for one transaction's terminal, merchant, limit, status, authorization and card
 * fields. The boxed Integer and Boolean fields can be null, while timestampMillis defaults to 0.
 */
package T_T.abouir.core;

public final class TransactionData2 {

    public String terminalId;
    public String merchantId;
    public Integer maxLimit;
    public Integer limit;
    public Integer minLimit;
    public Integer statusCode;
    public String message;
    public long timestampMillis;
    public String reference;
    public String label;
    public String authCode;
    public Integer attempts;
    public Amount paymentMethod;
    public CardCache cardInfo;
    public Integer retryCount;
    public String currency;
    public ReaderKind receipt;
    public String code;
    public Boolean isRetry;
    public Boolean isOffline;
}
