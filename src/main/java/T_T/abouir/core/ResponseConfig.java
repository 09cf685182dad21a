package T_T.abouir.core;

/**
 * The configuration of one register operation, read by {@link BaseRequest} and the refund
 * requests: operator login, paging, card settings, PIN data, the amount, the description and
 * the flags of the operation. Each constructor takes over the values whose names it shares.
 */
public final class ResponseConfig {
    public String name;
    public Integer maxWidth;
    public Integer maxHeight;
    public Object expiresAt;
    public Integer retryCount;
    public Integer minWidth;
    public Integer minHeight;
    public Object source;
    public String token;
    public String url;
    public String locale;
    public Integer priority;
    public Amount policy;
    public String description;
    public Object metadata;
    public String category;
    public Boolean enabled;
    public Boolean visible;
    public String mimeType;
    /** The cached card data that the refund requests send with the operation. */
    public CardCache schedule;

    public ResponseConfig(RequestFields fields) {
        this.description = (String) fields.description;
        this.category = (String) fields.category;
    }

    public ResponseConfig(TransactionData2 data) {
        this.retryCount = data.retryCount;
        this.schedule = data.cardInfo;
    }
}
