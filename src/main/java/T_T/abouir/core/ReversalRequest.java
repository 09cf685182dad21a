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

    public ReversalRequest(TransactionResponse2 reversalRequest, String rgid) {
        super(DialogHelper.createStringParser(rgid));
        PairRegistry cardInfo;
        this.opLogin = reversalRequest.terminalId;
        this.deviceInfo = new DailyTransactionRequest(reversalRequest.amount, reversalRequest.tipAmount);
        SettingsBuilder settingsBuilder3 = new SettingsBuilder();
        settingsBuilder3.timestamp = reversalRequest.timestamp;
        settingsBuilder3.responseCode = reversalRequest.responseCode;
        settingsBuilder3.discountAmount = reversalRequest.discountAmount;
        settingsBuilder3.feeAmount = reversalRequest.feeAmount;
        settingsBuilder3.nonce = reversalRequest.nonce;
        this.cardData = new TransactionDetails(settingsBuilder3);
        this.merchantInfo = new AuthToken(reversalRequest.reference, reversalRequest.description, reversalRequest.authCode);
        this.autoMode = reversalRequest.approved;
        this.rgid = this.devId;
        if (reversalRequest.extras != null) {
            new MetadataFormat();
            cardInfo = new MerchantInfoMapper().withDefaults().convert(reversalRequest.extras);
        } else {
            cardInfo = (PairRegistry) new HostWrapper(reversalRequest.contact).target;
        }
        ConfigBuilder4 transactionStatusMessageBuilder4 = new ConfigBuilder4();
        transactionStatusMessageBuilder4.status = reversalRequest.status;
        transactionStatusMessageBuilder4.message = reversalRequest.message;
        transactionStatusMessageBuilder4.count = reversalRequest.retryCount;
        transactionStatusMessageBuilder4.sessionId = reversalRequest.sessionId;
        transactionStatusMessageBuilder4.operatorName = reversalRequest.operatorName;
        transactionStatusMessageBuilder4.macData = reversalRequest.macData;
        ConfigSnapshot statusInfo = new ConfigSnapshot(transactionStatusMessageBuilder4);
        RequestBuilder requestBuilder8 = new RequestBuilder();
        requestBuilder8.name = reversalRequest.signature;
        new MetadataMapperConfig();
        requestBuilder8.kind = (ReaderTypeCode) new TypeMapper2().create().convert(reversalRequest.config);
        ServerConfig2 operatorInfoBuilder2 = new ServerConfig2(requestBuilder8);
        this.piData = new TerminalResponse(cardInfo, statusInfo, operatorInfoBuilder2);
        this.locked = true;
    }
}
