package T_T.abouir.core;

/**
 * Collects the fields of a request's transaction details (amounts, codes, keys, receipt and terminal data) before they are built.
 */
public final class SettingsBuilder {
    public String accountingSubject;
    public String acd;
    public Object approvedCode;
    public Long bonusAmount;
    public String brand;
    public Object cardNumber;
    public Object cardType;
    public String category;
    public Integer codeVal;
    public String color;
    public Object discountAmount;
    public String discountId;
    public Object duration;
    public Object expiryDate;
    public Object extraData;
    public Boolean fallback;
    public Object feeAmount;
    public String hostResponseCode;
    public Boolean inStock;
    public String ksn;
    public Object nonce;
    public String operationExternalId;
    public Integer origOperDayNum;
    public Integer origTransNum;
    public Long originalAmount;
    public Object pan;
    public Boolean pinEntry;
    public String pinKsn;
    public String receiptNumber;
    public Object responseCode;
    public String rrn;
    public Object rsaExp;
    public String size;
    public String taxRate;
    public String terminalId;
    public String terminalReceipt;
    public Object timestamp;
    public Object track;
    public Long transAmount;
}
