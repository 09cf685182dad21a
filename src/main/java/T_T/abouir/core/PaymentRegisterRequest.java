/*
 * Request model for the json/PaymentRegister endpoint, built from either of two configuration
 * objects. Each constructor passes a parser made from the hash to SessionModel and then fills the
 * serialized fields. These are the operator login, a DailyTransactionRequest, transaction details
 * built through SettingsBuilder, terminal and cardholder info, a PiData block made from a host
 * registry, card or order data and server info, and the item list. Only the RequestConfig5
 * constructor sets merchantInfo and marks the request locked.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@EndpointPath("json/PaymentRegister")
public class PaymentRegisterRequest extends SessionModel {

    /**
     * FieldSerialization marks the fields that go into the request; SerializedName fixes the Gson
     * key OpLogin here and PIData for pinData.
     */
    @FieldSerialization
    @SerializedName("OpLogin")
    public final String operatorLogin;
    @FieldSerialization
    public final DailyTransactionRequest dateTime;
    @FieldSerialization
    public final TransactionDetails paymentDetails;
    /**
     * merchantInfo is not final and stays null when the ResponseConfig2 constructor is used.
     */
    @FieldSerialization
    public MerchantInfo merchantInfo;
    @FieldSerialization
    public final ReaderStatusDto terminalInfo;
    @FieldSerialization
    public final AuthToken cardholderInfo;
    @FieldSerialization
    @SerializedName("PIData")
    public PiData pinData;
    @FieldSerialization
    public final OrderPayload itemList;

    public PaymentRegisterRequest(ResponseConfig2 config, String hash) {
        super(DialogHelper.createStringParser(hash));

        this.operatorLogin = config.operatorLogin;

        this.dateTime = new DailyTransactionRequest(config.transNum, config.operDayNum);
        SettingsBuilder transactionDetailsBuilder = new SettingsBuilder();
        transactionDetailsBuilder.transAmount = config.transAmount;
        transactionDetailsBuilder.codeVal = config.codeVal;
        // The config's token fills ksn and its footer fills taxRate; fallback, bonusAmount,
        // discountId and originalAmount are left at the builder's defaults in this constructor.
        transactionDetailsBuilder.ksn = config.token;
        transactionDetailsBuilder.pinKsn = config.pinKsn;
        transactionDetailsBuilder.extraData = config.extraData;
        transactionDetailsBuilder.accountingSubject = config.accountingSubject;
        transactionDetailsBuilder.taxRate = config.footer;
        this.paymentDetails = new TransactionDetails(transactionDetailsBuilder);

        this.terminalInfo = new ReaderStatusDto(config.readerKey, config.readerKeyChip, null);
        this.cardholderInfo = new AuthToken(config.phoneTime, config.label, config.geoCoord);

        Amount mode = config.mode;
        SimpleCredentials card = null;
        // Card credentials are built only for Amount.CARD with a cached card, from the cache's
        // data and its account id; in every other case PiData receives null card data.
        if (mode == Amount.CARD && config.cardCache != null) {
            StringPair9 accountIdBuilder = new StringPair9();
            accountIdBuilder.second = config.cardCache.data;
            accountIdBuilder.first = config.cardCache.account.id;
            card = new SimpleCredentials(accountIdBuilder);
        }
        // The host registry is HostWrapper's target for this mode; the cast throws
        // ClassCastException if that target is not a PairRegistry.
        Object object = new HostWrapper(mode).target;
        PairRegistry configHolder = (PairRegistry) object;
        RequestBuilder serverInfoBuilder = new RequestBuilder();
        // name takes the chip key and token takes the plain reader key, the reverse of their order
        // in the ReaderStatusDto arguments above.
        serverInfoBuilder.name = config.readerKeyChip;
        serverInfoBuilder.token = config.readerKey;
        new Placeholder14();
        TypeMapper2 typeMapper = new TypeMapper2();
        Converter3 rtpDataConverter = typeMapper.create();
        // rtpData is turned into a ReaderTypeCode by the converter from TypeMapper2, and the
        // result is cast, so that converter must return that type or null.
        serverInfoBuilder.kind = (ReaderTypeCode) rtpDataConverter.convert(config.rtpData);
        ServerConfig2 serverInfo = new ServerConfig2(serverInfoBuilder);
        this.pinData = new PiData(configHolder, card, serverInfo);
        // A null or empty email leaves PiData's email as that constructor set it.
        if (config.email != null && !config.email.isEmpty()) {
            this.pinData.email = config.email;
        }
        this.itemList = new OrderPayload(config.items);
    }

    /**
     * Builds the same request from RequestConfig5, adding merchant info and an order configuration
     * that takes the place of card credentials.
     */
    public PaymentRegisterRequest(RequestConfig5 config, String hash) {
        super(DialogHelper.createStringParser(hash));

        this.operatorLogin = config.title;

        this.dateTime = new DailyTransactionRequest(config.width, config.height);
        SettingsBuilder transactionDetailsBuilder = new SettingsBuilder();
        transactionDetailsBuilder.transAmount = config.duration;
        transactionDetailsBuilder.codeVal = config.priority;
        // enabled also supplies the order config name below, through toString.
        transactionDetailsBuilder.fallback = config.enabled;
        transactionDetailsBuilder.ksn = config.token;
        transactionDetailsBuilder.pinKsn = config.contentType;
        transactionDetailsBuilder.extraData = null;
        transactionDetailsBuilder.accountingSubject = null;
        transactionDetailsBuilder.bonusAmount = config.startTime;
        transactionDetailsBuilder.discountId = config.caption;
        transactionDetailsBuilder.originalAmount = config.endTime;
        transactionDetailsBuilder.taxRate = config.footer;
        this.paymentDetails = new TransactionDetails(transactionDetailsBuilder);

        this.merchantInfo = new MerchantInfo(config.url, config.retryCount, config.host, config.token, config.region, config.contentType);
        this.terminalInfo = new ReaderStatusDto(config.summary, null, config.author);
        this.cardholderInfo = new AuthToken(config.source, config.label, config.origin);

        Amount mode = config.mode;
        Object object = new HostWrapper(mode).target;
        PairRegistry configHolder = (PairRegistry) object;

        // Order config.
        ConfigBuilder4 orderConfigBuilder = new ConfigBuilder4();
        orderConfigBuilder.url = config.url;
        // retryCount may be null, and the setting then stays null; enabled is converted at the
        // name step without a check, so it must be non-null.
        orderConfigBuilder.retryCount = config.retryCount != null ? config.retryCount.toString() : null;
        orderConfigBuilder.summary = config.token;
        orderConfigBuilder.host = config.host;
        orderConfigBuilder.path = config.path;
        orderConfigBuilder.region = config.region;
        orderConfigBuilder.locale = config.locale;
        orderConfigBuilder.active = config.hidden;
        CardMethodMapper deviceMethodConverter = new CardMethodMapper();
        Converter3 cardMethodConverter = deviceMethodConverter.create();
        // policy is mapped to a CardMethod by the CardMethodMapper converter, and the result is
        // cast.
        orderConfigBuilder.rootConfig = (CardMethod) cardMethodConverter.convert(config.policy);
        orderConfigBuilder.name = config.enabled.toString();
        orderConfigBuilder.secure = config.secure;
        orderConfigBuilder.detail = config.contentType;
        orderConfigBuilder.token = null;
        orderConfigBuilder.lastModified = config.lastModified;
        orderConfigBuilder.encoding = config.encoding;
        orderConfigBuilder.charset = config.charset;
        orderConfigBuilder.subtitle = config.subtitle;
        orderConfigBuilder.macData = config.kind;
        orderConfigBuilder.description = config.description;
        ConfigSnapshot orderConfig = new ConfigSnapshot(orderConfigBuilder);

        // Server info.
        RequestBuilder serverInfoBuilder = new RequestBuilder();
        serverInfoBuilder.name = config.etag;
        serverInfoBuilder.token = config.summary;
        serverInfoBuilder.version = config.author;
        new Placeholder14();
        TypeMapper2 typeMapper = new TypeMapper2();
        Converter3 rtpDataConverter = typeMapper.create();
        // Here the reader type code is converted from cacheControl, and the server items list is
        // set to null explicitly.
        serverInfoBuilder.kind = (ReaderTypeCode) rtpDataConverter.convert(config.cacheControl);
        serverInfoBuilder.items = null;
        ServerConfig2 serverInfo = new ServerConfig2(serverInfoBuilder);

        // PiData gets the order configuration where the other constructor passes card credentials,
        // and no email is set.
        this.pinData = new PiData(configHolder, orderConfig, serverInfo);
        this.itemList = new OrderPayload(config.items);
        // locked is inherited from SessionModel; only this constructor sets it.
        this.locked = true;
    }
}
