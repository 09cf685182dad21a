package T_T.abouir.core;

/**
 * State of one operation as the payment and result screens pass it on: its transaction, the
 * state of its flow, who started it and the card connection that served it, with the details of
 * the offer shown beside it.
 */
public class AdParams {
    public String transactionId;
    public ActivityState flowState;
    public ActivityState owner;
    public CardConnection vendor;
    public String imageUrl;
    public String size;
    public Boolean featured;
    public String reviewText;
    public Object material;
    public Object rank;
    public Object score;
    public Object warranty;
}
