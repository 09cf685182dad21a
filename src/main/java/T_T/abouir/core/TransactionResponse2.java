/*
 * Response object whose final fields are each copied once from a ConfigRecord2 in the constructor.
 * Source and target names differ (width becomes amount, phone becomes status, url becomes
 * signature), so the pairing is defined only by the assignments below.
 */
package T_T.abouir.core;

public class TransactionResponse2 extends Placeholder39 {

    public final Integer responseCode;
    public final String message;

    public final Contact contact;
    public final String sessionId;
    public final Integer amount;
    public final Integer tipAmount;
    public final Integer feeAmount;
    public final Integer discountAmount;
    public final Boolean approved;
    public final String reference;
    public final String authCode;
    public final String terminalId;
    public final MacBlock macData;
    public final Extras extras;
    public final String nonce;
    public final String signature;
    public final ReaderKind config;
    public final String description;
    public final String operatorName;
    public final String status;
    public final Transaction transaction;
    public final long timestamp;
    public final Integer retryCount;

    /**
     * Sets all 23 fields. Boxed and reference values are assigned as they are, so a null in the
     * record stays null in the response.
     */
    public TransactionResponse2(ConfigRecord2 r) {
        terminalId = r.name;
        amount = r.width;
        tipAmount = r.height;
        feeAmount = r.rating;
        discountAmount = r.size;
        timestamp = r.timestamp;
        description = r.description;
        reference = r.summary;
        authCode = r.location;
        extras = r.extras;
        approved = r.active;
        contact = r.contact;
        transaction = r.transaction;
        responseCode = r.count;
        message = r.email;
        status = r.phone;
        retryCount = r.priority;
        sessionId = r.notes;
        operatorName = r.media;
        macData = r.metadata;
        signature = r.url;
        config = r.tag;
        nonce = r.nonce;
    }

}
