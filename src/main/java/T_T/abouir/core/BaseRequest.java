package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/**
 * Base request built from a {@link ResponseConfig}.
 */
public abstract class BaseRequest extends SessionModel {

    /**
     * Operator login
     */
    @FieldSerialization
    @SerializedName("OpLogin")
    public String opLogin;

    @FieldSerialization
    public final DailyTransactionRequest rangeInfo;

    @FieldSerialization
    @SerializedName("PIData")
    public PiData piData;

    @FieldSerialization
    @SerializedName("Rgid")
    public final Integer rgid;

    @FieldSerialization
    @SerializedName("ForcedRRNCheck")
    public final Boolean forcedRrnCheck;

    @FieldSerialization
    @SerializedName("UseArchive")
    public final Boolean useArchive;

    /**
     * Original RRN, only set if {@link #forcedRrnCheck} is true
     */
    @FieldSerialization
    @SerializedName("OrigRRN")
    public String origRrn;

    @FieldSerialization
    public final AuthToken pinData;

    @FieldSerialization
    public final TransactionDetails requestContext;

    /**
     * Creates the base request of an operation
     * @param spec The configuration of current operation
     * @param builder Passed on to {@link SessionModel}
     */
    public BaseRequest(ResponseConfig spec, NamedConfig2 builder) {
        // The superclass is built first; every field below is taken from spec.
        super(builder);

        opLogin = spec.name;
        rangeInfo = new DailyTransactionRequest(spec.maxWidth, spec.maxHeight);
        SettingsBuilder settings = new SettingsBuilder();
        settings.approvedCode = spec.expiresAt;
        settings.rsaExp = spec.retryCount;
        settings.cardType = spec.minWidth;
        settings.cardNumber = spec.minHeight;
        settings.extraData = spec.source;
        requestContext = new TransactionDetails(settings);
        pinData = new AuthToken(spec.token, spec.url, spec.locale);
        rgid = spec.priority;
        Amount policy = spec.policy;
        // The transaction type that the amount's kind maps to.
        PairRegistry amount = (PairRegistry) new HostWrapper(policy).target;
        RequestBuilder request = new RequestBuilder();
        request.token = spec.description;
        new MetadataFormat();
        // The converted metadata must be a ReaderTypeCode, or the cast fails.
        request.kind = (ReaderTypeCode) new TypeMapper2().create().convert(spec.metadata);
        request.name = spec.category;
        ServerConfig2 serverConfig = new ServerConfig2(request);
        // No config snapshot is passed, so piData carries only the amount and the server config.
        this.piData = new PiData(amount, (ConfigSnapshot) null, serverConfig);
        this.useArchive = spec.enabled;
        this.forcedRrnCheck = spec.visible;
        // A null visible flag counts as false rather than failing on unboxing, so origRrn stays
        // null unless the flag is true.
        if (this.forcedRrnCheck != null && this.forcedRrnCheck.booleanValue()) {
            this.origRrn = spec.mimeType;
        }
    }
}
