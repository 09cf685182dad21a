package T_T.abouir.core;

public final class OptionalFields {
    public Integer retryCount = null;
    public Long timestamp = null;
    public String label = null;
    public CardInfo2 method = null;
    public AmountArgs card = null;
    public Long expiry = null;
    public String token = null;
    public String reference = null;
    public Integer index = null;
    public Integer pageSize = 0;
    /** The ids, the terminal's transaction type, the accounting criterion and the currency exponent of an item that ExtrasBuilder makes from a stored transaction. */
    public Long transId = null;
    public Long paymentId = null;
    public ItemMode paxTrnsType = null;
    public AccountCategory accountingCriteria = null;
    public Integer curExp = null;
}
