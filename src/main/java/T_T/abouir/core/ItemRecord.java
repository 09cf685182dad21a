package T_T.abouir.core;

import java.util.Date;
import java.util.List;

/**
 * The state record that the ad and payment screens fill and read: what is shown (texts, prices,
 * product details), the account and session it belongs to, and where the flow stands.
 */
public class ItemRecord implements java.io.Serializable {
    public ActivityState activityState;
    /** The receipt's printing: whether it failed. */
    public final ReceiptPrintState receiptStatus = new ReceiptPrintState();
    public TextValue address;
    public long amount;
    public String brand;
    public String city;
    public CardConnection connection;
    public long createdTime;
    public String detail;
    public Long expiry;
    public String gender;
    public String label;
    public String language;
    public String material;
    public String model;
    public String origin;
    public long originalAmount;
    public ActivityState owner;
    public Payment payment;
    public String phone;
    public String planName;
    public boolean premium;
    public String primaryText;
    public Integer priority;
    public String region;
    public Date releaseDate;
    public String reviewText;
    public Integer score;
    public String secondaryText;
    public Long sequence;
    public boolean shippable;
    public Boolean sold;
    public Status4 status;
    public Long tally;
    public String title;
    public String subtitle;
    public Long version;
    public String zipCode;
    public String serial;
    public Integer stock;
    public Long persistentTags;
    public Integer aggType;
    public String adGroupId;
    public String campaignId;
    public String name;
    public Object value;
    public Boolean enabled;
    public String accessToken;
    public String accountId;
    public String ownerAccountId;
    public String collectors;
    public String colour;
    public String description;
    public String dimensions;
    public String email;
    public String imageUrl;
    public String locale;
    public String manufacturer;
    public String note;
    public String platform;
    public String street;
    // The card flow's operation, as TransactionFlow copies it from the flow's data.
    public SerializableMarker contact;
    public String operationId;
    public Object operationTime;
    // The seven switches that BooleanFieldSetter sets, by its index.
    public Boolean primaryOption;
    public Boolean secondaryOption;
    public Boolean thirdOption;
    public Boolean fourthOption;
    public Boolean fifthOption;
    public Boolean sixthOption;
    public Boolean seventhOption;
    public String summary;
    public String timezone;
    public String code;
    public String reference;
    public String identifier;
    public String token;
    public String transactionId;
    public String url;
    public String warranty;
    public HandlerKind handlerKind;
    public ItemMode itemMode;
    public LoginState loginState;
    public List items;
    public RecordMode mode;
    public Object offerEnd;
    public Object offerStart;
    public Object options;
    public Object pageCount;
    public Object presenterOption;
    public Object price;
    public Integer primaryLimit;
    public Integer secondaryLimit;
    public PurchasingState purchasing = new PurchasingState();
    public Object qrCodeInfo;
    public Integer rank;
    /** The numeric (ISO 4217) code of the amount's currency, as the payment screens read it. */
    public Integer currencyCode;
    public Object shipping;
    public Object taxable;

    // The state of an operation as the payment and result screens pass it on.
    public ActivityState flowState;
    public Contact vendor;
    public String size;
    public Boolean featured;

    public ItemRecord() {
    }

    public ItemRecord(String name, Object value, Boolean enabled) {
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }
    public Date createdDate;
    public Object protocolAdapter;
    public ActivityState state;
    /** What the result screen shows of the operation (ResultViewFragment): the host's response, the currency, the card number and its payment system. */
    public Object responseData;
    public CurrencyInfo currency;
    public String cardNumber;
    public String paymentSystemName;
    // The card application and terminal name, and the merchant's data and host answer, as BaseHandler.bindDetails copies them.
    public String category;
    public String sku;
    public Object hostStatus;
    public Object form;
    public Object action;
    public Object flow;
    public Object style;
    public String heading;

    public final void setOptions(Object options) {
        this.options = options;
    }

    public final void setStatus(Object status) {
        this.hostStatus = status;
    }

    public final void setForm(Object form) {
        this.form = form;
    }

    public final void setAction(Object action) {
        this.action = action;
    }

    public final void setFlow(Object flow) {
        this.flow = flow;
    }

    public final void setStyle(Object style) {
        this.style = style;
    }

    public final void setOriginalAmount(Object originalAmount) {
        this.originalAmount = (Long) originalAmount;
    }

    /** The server's details of the operation (ResponseHandler3). */
    public Object details;

    public final void setDetails(Object details) {
        this.details = details;
    }
}
