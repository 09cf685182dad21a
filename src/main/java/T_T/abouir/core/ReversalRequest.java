/*
 * Request body annotated with the endpoint path json/ReversalRegister. Its constructor copies the
 * fields of a completed TransactionResponse2 into nested request objects. Only fields marked
 * @Expose are serialized, under the names given by SerializedName where present.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@EndpointPath("json/ReversalRegister")
public final class ReversalRequest extends BaseRequest3 {
    @Expose
    @SerializedName("OpLogin")
    public final String opLogin;
    @Expose
    public final DailyTransactionRequest deviceInfo;
    @Expose
    public final TransactionDetails cardData;
    @Expose
    public final AuthToken merchantInfo;
    @Expose
    @SerializedName("Auto")
    public final Boolean autoMode;
    @Expose
    @SerializedName("Rgid")
    public final Integer rgid;
    @Expose
    @SerializedName("PIData")
    public PiData piData;

    public ReversalRequest(TransactionResponse2 operation, String rgid) {
        // The rgid string is passed to the superclass through DialogHelper.createStringParser.
        super(DialogHelper.createStringParser(rgid));
        PairRegistry cardInfo;
        this.opLogin = operation.terminalId;
        this.deviceInfo = new DailyTransactionRequest(operation.amount, operation.tipAmount);
        // The transaction's timestamp, response code, discount, fee and nonce are collected in a
        // builder and frozen into TransactionDetails.
        SettingsBuilder cardDataBuilder = new SettingsBuilder();
        cardDataBuilder.timestamp = operation.timestamp;
        cardDataBuilder.responseCode = operation.responseCode;
        cardDataBuilder.discountAmount = operation.discountAmount;
        cardDataBuilder.feeAmount = operation.feeAmount;
        cardDataBuilder.nonce = operation.nonce;
        this.cardData = new TransactionDetails(cardDataBuilder);
        this.merchantInfo = new AuthToken(operation.reference, operation.description, operation.authCode);
        this.autoMode = operation.approved;
        // The Rgid field takes the inherited devId value, not the rgid argument directly.
        this.rgid = this.devId;
        // With extras present, the card info comes from mapping them through MerchantInfoMapper
        // with defaults; otherwise it is the target of a HostWrapper built around the contact,
        // cast to PairRegistry.
        if (operation.extras != null) {
            new MetadataFormat();
            cardInfo = new MerchantInfoMapper().withDefaults().convert(operation.extras);
        } else {
            cardInfo = (PairRegistry) new HostWrapper(operation.contact).target;
        }
        ConfigBuilder4 statusInfoBuilder = new ConfigBuilder4();
        statusInfoBuilder.status = operation.status;
        statusInfoBuilder.message = operation.message;
        statusInfoBuilder.count = operation.retryCount;
        statusInfoBuilder.sessionId = operation.sessionId;
        statusInfoBuilder.operatorName = operation.operatorName;
        statusInfoBuilder.macData = operation.macData;
        ConfigSnapshot statusInfo = new ConfigSnapshot(statusInfoBuilder);
        RequestBuilder transactionConfigBuilder = new RequestBuilder();
        transactionConfigBuilder.name = operation.signature;
        new MetadataMapperConfig();
        // The operation config is converted to a ReaderTypeCode by the mapper from
        // TypeMapper2.create(); a different result type would throw a ClassCastException.
        transactionConfigBuilder.kind = (ReaderTypeCode) new TypeMapper2().create().convert(operation.config);
        ServerConfig2 transactionConfig = new ServerConfig2(transactionConfigBuilder);
        this.piData = new PiData(cardInfo, statusInfo, transactionConfig);
        // The inherited locked flag is set only after every field, including piData, has been
        // assigned.
        this.locked = true;
    }
}
