package T_T.abouir.core;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * An operation as the app keeps it after the server's answer is mapped (see ItemMapper2): amounts,
 * dates, card and merchant data, state, and the flags that decide whether it may be cancelled,
 * reversed or refunded. It travels between screens as a serializable extra.
 */
public class Message2 implements Serializable {
    public Long id;
    public Long amount;
    public Long availableAmount;
    public Long bonusAmount;
    public Long bonusAccrued;
    public Long bonusPostBalance;
    public Long bonusPreviousBalance;
    public Integer code;
    public Integer priority;
    public Integer sequence;
    public Integer registryId;
    public Integer currency;
    public Integer entryId;
    public Integer specId;
    public Integer operationCode;
    public Integer statusCode;
    public Integer themeId;
    public Integer position;
    public Integer cancelWindowSeconds;
    /** The tracker that a reader of this record (ValueSupplier6 kind 4) is handed; nothing sets it yet. */
    public Object tracker;
    public Integer reversalAvailabilityLimit;
    public BigInteger transactionId;
    public String transactionType;
    public String title;
    public String caption;
    public String description;
    public String label;
    public String text;
    public String prefix;
    public String url;
    public String serviceUrl;
    public String token;
    public String clientPin;
    public String connectionType;
    public String iconPath;
    public String minVersion;
    public String reference;
    public String pan;
    public String expDate;
    public String cardType;
    public String cardHolderName;
    public String rrn;
    public String appLabel;
    public String authCode;
    public String hostResultCode;
    public String hostResultStr;
    public String terminalExternalId;
    public String merchantExternalId;
    public String merchantName;
    public String merchantAddress;
    public String merchantPhone;
    public String merchantWeb;
    public String merchantInn;
    public String readerAddress;
    public String paymentSystemCode;
    public String categoryCode;
    public String email;
    public String preferredEmail;
    public String payerEmail;
    public String parentEmail;
    public String phone;
    public String givenName;
    public String checkId;
    public String checkUrl;
    public String changeDescription;
    public String channelName;
    public String taxId;
    public String externalId;
    public String xlsTransactionId;
    public String reversalAvailabilityStartGmt;
    public String receipt;
    public String order;
    public String qrContent;
    public String barcodeData;
    public String barcodeValue;
    public Boolean approved;
    public Boolean forceCharge;
    public Boolean orderPresent;
    public Boolean refundable;
    public Boolean refunded;
    public Boolean reversible;
    public Boolean autoReversible;
    public Boolean auto;
    public Boolean archive;
    public Boolean cancellable;
    public Boolean locked;
    public Boolean enabled;
    public boolean verified;
    public int width;
    public int height;
    public int depth;
    public Date timestamp;
    public Date date;
    public Long createdAt;
    public Date updatedAt;
    public Date reversalStartDate;
    public Date cancelWindowStart;
    public TransactionStatus owner;
    public FeatureFlag featureFlag;
    public FeatureFlag state;
    public Geo type;
    public Geo status;
    public Geo geo;
    public FeatureFlag banner;
    public OperationKind operationKind;
    public List<PaymentMode> paymentMode;
    public List<PaymentMode> inputType;
    public List tags;
    public MacBlock macData;
    public RecordView company;
    public ItemRange deviceRange;
    public Message2 originalRef;
    public Object paymentCard;
    public Object paymentDetails;
    public Object payload;
    public Object extra;
    public Object tag;
    public Object defaultValue;
    public Object primaryValue;
    public Object secondaryValue;
    public Object tertiaryValue;
    public Geo operationType;
    /** The kind of the record's instrument, by position (TransactionMapper4: the second is the card, the third cash). */
    public Geo kind;
    /** The product code, the retry count and the merchant's city and country of the record (TransactionMapper4). */
    public String productCode;
    public Integer retryCount;
    public String merchantCity;
    public String merchantCountry;
    public Object cardNumber;
    public Object eventKey;
    public Object expiryDate;
    public Object extraInfo;
    public Object groupKey;
    public Object paymentSystem;
    public Object pending;
    public Object key;
    public Object stock;
    public Object identifierSuffix;
    public Object fallbackValue;
    // The QR payment's funding state and status as FieldSupplier8 reads them.
    public Object fundingStateCode;
    public Object fundingStateName;
    public Object action;
    public Object currentValue;
    public Object transactionStatusSource;
    public Object extraValue;
    public Object data;

    public final Date getTimestamp() {
        return this.timestamp;
    }

    public final String formatDate() {
        return ObjectWrapper3.formatDate(this.timestamp, Locale.getDefault());
    }

    public final String formatTime() {
        return ObjectWrapper3.formatTime(this.timestamp, Locale.getDefault());
    }
    public Boolean confirmed;
    // The session record's own fields, as ModelMapper3 copies them from the session store.
    public Long createdTime;
    public String summary;
    public String address;
    public String note;
    public String heading;
    public String locale;
    public String name;
    public String gender;
    /** The state of the session that the record was made in (ModelMapper3), by its name. */
    public String ownerState;
}
