package T_T.abouir.core;

/**
 * The values of a transaction's response as the receipt job collects them one by one; a
 * {@link TransactionResponse2} is made from it (RecordBean, a request config's values, is one).
 */
public class ConfigRecord2 {
    public String name;
    public Integer width;
    public Integer height;
    public Integer rating;
    public Integer size;
    public long timestamp;
    public String description;
    public String summary;
    public String location;
    public Extras extras;
    public Boolean active;
    public Contact contact;
    public Transaction transaction;
    public Integer count;
    public String email;
    public String phone;
    public Integer priority;
    public String notes;
    public String media;
    public MacBlock metadata;
    public String url;
    public ReaderKind tag;
    public String nonce;
    public Object elevation;
    public Object author;
    public Object geo;
}
