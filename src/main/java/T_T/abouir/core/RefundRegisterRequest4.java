/*
 * Request body for the json/RefundRegister endpoint, built from a ResponseDetails and a
 * transaction id. The constructor regroups the flat details fields into nested parts: terminal,
 * card, merchant, address, contact, and a PIData block assembled from three builders. Fields
 * marked @FieldSerialization are sent, under their @SerializedName key where one is given.
 * ReceiptRequest assigns OriginalRefundRegister and ExpenseRefundRegister to this type and passes
 * them the same arguments.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@EndpointPath("json/RefundRegister")
public class RefundRegisterRequest4 extends BaseRequest3 {
    @FieldSerialization
    @SerializedName("OpLogin")
    public final String opLogin;
    @FieldSerialization
    public final DailyTransactionRequest terminalInfo;
    @FieldSerialization
    public final TransactionDetails cardInfo;
    @FieldSerialization
    public final MerchantInfo merchantInfo;
    @FieldSerialization
    public final MerchantAddress address;
    @FieldSerialization
    public final AuthToken contactInfo;
    @FieldSerialization
    @SerializedName("Rgid")
    public final Integer registrationId;
    @FieldSerialization
    @SerializedName("PIData")
    public PiData piData;
    @FieldSerialization
    @SerializedName("UseArchive")
    public final Boolean useArchive;
    @FieldSerialization
    @SerializedName("ForcedRRNCheck")
    public final Boolean forcedRrnCheck;
    @FieldSerialization
    @SerializedName("OrigRRN")
    public String origRrn;

    public RefundRegisterRequest4(ResponseDetails responseDetails, String transactionId) {
        // The transaction id becomes the base request's parser through
        // DialogHelper.createStringParser before any field here is set.
        super(DialogHelper.createStringParser(transactionId));
        this.opLogin = responseDetails.title;
        Integer width = responseDetails.width;
        Integer height = responseDetails.height;
        this.terminalInfo = new DailyTransactionRequest(width, height);
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        settingsBuilder.timestamp = responseDetails.timestamp;
        settingsBuilder.duration = responseDetails.duration;
        settingsBuilder.track = responseDetails.rating;
        settingsBuilder.pan = responseDetails.votes;
        settingsBuilder.expiryDate = responseDetails.extra;
        // The card part takes rating as its track and votes as its pan, as mapped through
        // SettingsBuilder just above.
        this.cardInfo = new TransactionDetails(settingsBuilder);
        String language = responseDetails.language;
        Integer year = responseDetails.year;
        String genre = responseDetails.genre;
        String publisher = responseDetails.publisher;
        String summary = responseDetails.summary;
        String token = responseDetails.token;
        this.merchantInfo = new MerchantInfo(language, year, genre, publisher, summary, token);
        String thumbnail = responseDetails.thumbnail;
        // Only thumbnail fills the address; its other two parts are null. The same thumbnail is
        // also sent later as the RequestBuilder token.
        this.address = new MerchantAddress(thumbnail, null, null);
        String category = responseDetails.category;
        String key = responseDetails.key;
        String region = responseDetails.region;
        // AuthToken takes region first, then category and key, which is not the order they are
        // read in.
        this.contactInfo = new AuthToken(region, category, key);
        this.registrationId = responseDetails.pages;
        Amount format = responseDetails.format;
        // The PIData pair registry is the target of a HostWrapper built around the details' amount
        // format, cast to PairRegistry.
        PairRegistry pairRegistry = (PairRegistry) new HostWrapper(format).target;
        ConfigBuilder4 configBuilder = new ConfigBuilder4();
        configBuilder.language = responseDetails.language;
        Integer yearValue = responseDetails.year;
        // The year is sent as text, and a null year stays null. visible must be non-null, because
        // toString is called on it.
        configBuilder.year = yearValue != null ? yearValue.toString() : null;
        configBuilder.publisher = responseDetails.publisher;
        configBuilder.genre = responseDetails.genre;
        configBuilder.author = responseDetails.author;
        configBuilder.summary = responseDetails.summary;
        configBuilder.url = responseDetails.url;
        configBuilder.enabled = responseDetails.enabled;
        configBuilder.type = new PaymentMethodConverter().build().convert(responseDetails.color);
        configBuilder.cardMethod = responseDetails.visible.toString();
        configBuilder.rgid = this.registrationId;
        configBuilder.code = responseDetails.code;
        configBuilder.token = responseDetails.token;
        configBuilder.status = responseDetails.status;
        configBuilder.segment = responseDetails.segment;
        configBuilder.source = responseDetails.source;
        configBuilder.ready = responseDetails.ready;
        configBuilder.flagC = responseDetails.flagC;
        ConfigSnapshot configOptions = new ConfigSnapshot(configBuilder);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.name = responseDetails.label;
        requestBuilder.token = thumbnail;
        requestBuilder.version = responseDetails.note;
        new OperationKindMapper();
        requestBuilder.kind = (ReaderTypeCode) new TypeMapper2().create().convert(responseDetails.extra2);
        ServerConfig2 optionalData = new ServerConfig2(requestBuilder);
        this.piData = new PiData(pairRegistry, configOptions, optionalData);
        // locked is inherited from BaseRequest3, and this constructor sets it to true.
        this.locked = true;
        this.useArchive = responseDetails.flagA;
        this.forcedRrnCheck = responseDetails.flagB;
        // OrigRRN is filled from subtitle only when ForcedRRNCheck is TRUE; for null or FALSE it
        // stays null.
        if (this.forcedRrnCheck != null && this.forcedRrnCheck) {
            this.origRrn = responseDetails.subtitle;
        }
    }
}
