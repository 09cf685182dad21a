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
    public TerminalResponse piData;

    public ReversalRequest(TransactionResponse2 operation, String rgid) {
        super(DialogHelper.createStringParser(rgid));
        PairRegistry cardInfo;
        this.opLogin = operation.terminalId;
        this.deviceInfo = new DailyTransactionRequest(operation.amount, operation.tipAmount);
        SettingsBuilder settingsBuilder3 = new SettingsBuilder();
        settingsBuilder3.timestamp = operation.timestamp;
        settingsBuilder3.responseCode = operation.responseCode;
        settingsBuilder3.discountAmount = operation.discountAmount;
        settingsBuilder3.feeAmount = operation.feeAmount;
        settingsBuilder3.nonce = operation.nonce;
        this.cardData = new TransactionDetails(settingsBuilder3);
        this.merchantInfo = new AuthToken(operation.reference, operation.description, operation.authCode);
        this.autoMode = operation.approved;
        this.rgid = this.devId;
        if (operation.extras != null) {
            new MetadataFormat();
            cardInfo = new MerchantInfoMapper().withDefaults().convert(operation.extras);
        } else {
            cardInfo = (PairRegistry) new HostWrapper(operation.contact).target;
        }
        ConfigBuilder4 transactionStatusMessageBuilder4 = new ConfigBuilder4();
        transactionStatusMessageBuilder4.status = operation.status;
        transactionStatusMessageBuilder4.message = operation.message;
        transactionStatusMessageBuilder4.count = operation.retryCount;
        transactionStatusMessageBuilder4.sessionId = operation.sessionId;
        transactionStatusMessageBuilder4.operatorName = operation.operatorName;
        transactionStatusMessageBuilder4.macData = operation.macData;
        ConfigSnapshot statusInfo = new ConfigSnapshot(transactionStatusMessageBuilder4);
        RequestBuilder requestBuilder8 = new RequestBuilder();
        requestBuilder8.name = operation.signature;
        new MetadataMapperConfig();
        requestBuilder8.kind = (ReaderTypeCode) new TypeMapper2().create().convert(operation.config);
        ServerConfig2 operatorInfoBuilder2 = new ServerConfig2(requestBuilder8);
        this.piData = new TerminalResponse(cardInfo, statusInfo, operatorInfoBuilder2);
        this.locked = true;
    }
}
