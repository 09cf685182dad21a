package T_T.abouir.core;

import java.util.List;

/**
 * Plain mutable holder. The boxed Integer fields may be null, while timestamp defaults to 0.
 */
public final class CardTransaction {
    public String code;
    public String label;
    public Integer limit;
    public Integer count;
    public Amount status;
    public long timestamp;
    public String note;
    public String reference;
    public String description;
    public CardCache owner;
    public Integer rank;
    public String alias;
    public String subtitle;
    public String footer;
    public String hint;
    public String tag;
    public ReaderKind card;
    public String channel;
    public List<ReceiptData> items;
    public String token;
    // The values of a payment register request that no writer fills yet, under the names of the request's fields.
    public String operatorLogin;
    public Long transAmount;
    public Integer codeVal;
    public String pinKsn;
    public Object extraData;
    public String accountingSubject;
    public String readerKey;
    public String readerKeyChip;
    public CacheControl rtpData;
    public String email;
}
