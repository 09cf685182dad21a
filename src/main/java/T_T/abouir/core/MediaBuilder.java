package T_T.abouir.core;

/**
 * Builds an operation of the reconciliation report ({@link MediaItem4}) from a transaction
 * (MappingFunction6's kind 0): the constructor takes the values that every operation has (its
 * amount, card number, currency, transaction type, terminal and how the money was taken); the
 * others are set one by one.
 */
public final class MediaBuilder {
    /** The amount. */
    public long timestamp;
    /** The card number. */
    public String url;
    /** The currency's numeric code. */
    public Integer count;
    /** The transaction type, by position. */
    public PaddingMode ownerInfo;
    /** The terminal's id. */
    public String source;
    /** How the money was taken. */
    public PaymentType metadata;
    /** The check id. */
    public String title;
    /** The reference number (RRN). */
    public String description;
    /** The date. */
    public String category;
    /** The time. */
    public String label;
    /** The card type. */
    public String code;
    /** The company. */
    public CompanyInfo status;
    /** The merchant's external id. */
    public String region;
    /** The authorization code. */
    public String summary;
    /** The reader's address. */
    public String language;
    /** The bonus balance, as text. */
    public String format;
    public String version;
    public String signature;
    public String checksum;
    /** The merchant's address. */
    public String mimeType;
    /** The merchant's name. */
    public String hash;
    /** The bonuses accrued. */
    public Long sizeBytes;
    /** The bonuses debited. */
    public Long durationMs;
    /** The bonus balance after the operation. */
    public Long createdAt;
    /** The bonus balance before the operation. */
    public Long updatedAt;

    public MediaBuilder(Long amount, String pan, Integer currency, PaddingMode type, String terminalId, PaymentType moneyType) {
        this.timestamp = amount;
        this.url = pan;
        this.count = currency;
        this.ownerInfo = type;
        this.source = terminalId;
        this.metadata = moneyType;
    }
}
