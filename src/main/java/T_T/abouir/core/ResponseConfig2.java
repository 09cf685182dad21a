/*
 * Snapshot of a CardTransaction as an immutable response. The constructor copies each field
 * reference once, so later reassignments on the transaction do not show here, while shared mutable
 * objects such as the items list still reflect changes made to them. Several fields are taken from
 * transaction fields with different names.
 */
package T_T.abouir.core;

import java.util.List;

public final class ResponseConfig2 extends ResponseBase {
    public final String channel;
    /**
     * Filled from the transaction's limit field, not from a field of the same name.
     */
    public final Integer transNum;
    /**
     * Filled from the transaction's count field.
     */
    public final Integer operDayNum;
    /**
     * Holds the transaction's status.
     */
    public final Amount mode;
    public final long timestamp;
    public final String note;
    /**
     * Filled from the transaction's reference; geoCoord below comes from its description.
     */
    public final String phoneTime;
    public final String geoCoord;
    /**
     * Holds the transaction's owner.
     */
    public final CardCache cardCache;
    public final Integer rank;
    public final String alias;
    public final String subtitle;
    public final String footer;
    public final String hint;
    public final String tag;
    public final ReaderKind card;
    public final List<ReceiptData> items;
    public final String label;
    public final String code;
    public final String token;
    public final String operatorLogin;
    public final Long transAmount;
    public final Integer codeVal;
    public final String pinKsn;
    public final Object extraData;
    public final String accountingSubject;
    public final String readerKey;
    public final String readerKeyChip;
    public final CacheControl rtpData;
    public final String email;

    public ResponseConfig2(CardTransaction cardTransaction) {
        this.code = cardTransaction.code;
        this.channel = cardTransaction.channel;
        this.transNum = cardTransaction.limit;
        this.operDayNum = cardTransaction.count;
        this.mode = cardTransaction.status;
        this.timestamp = cardTransaction.timestamp;
        this.note = cardTransaction.note;
        this.phoneTime = cardTransaction.reference;
        this.geoCoord = cardTransaction.description;
        this.cardCache = cardTransaction.owner;
        this.rank = cardTransaction.rank;
        this.alias = cardTransaction.alias;
        this.subtitle = cardTransaction.subtitle;
        this.footer = cardTransaction.footer;
        this.hint = cardTransaction.hint;
        this.tag = cardTransaction.tag;
        this.card = cardTransaction.card;
        this.label = cardTransaction.label;
        // The same List instance as the transaction's, not a copy.
        this.items = cardTransaction.items;
        this.token = cardTransaction.token;
        this.operatorLogin = cardTransaction.operatorLogin;
        this.transAmount = cardTransaction.transAmount;
        this.codeVal = cardTransaction.codeVal;
        this.pinKsn = cardTransaction.pinKsn;
        this.extraData = cardTransaction.extraData;
        this.accountingSubject = cardTransaction.accountingSubject;
        this.readerKey = cardTransaction.readerKey;
        this.readerKeyChip = cardTransaction.readerKeyChip;
        this.rtpData = cardTransaction.rtpData;
        this.email = cardTransaction.email;
    }
}
