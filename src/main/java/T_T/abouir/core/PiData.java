/*
 * Holds the fields of one transaction record for JSON, with Gson mapping each field to the key in
 * its SerializedName. Both constructors first swap the DEFAULT transaction type for FALLBACK when
 * the feature flag reports unavailable, and then fix type from the result. One constructor fills
 * the rest through consumer objects; the other copies fields straight from a ConfigSnapshot and a
 * ServerConfig2.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public final class PiData {

    /**
     * Expose matters only when Gson is built to exclude fields that lack it. The leading @ in this
     * key and in the next one is part of the JSON name.
     */
    @Expose
    @SerializedName("@nm")
    public String nm;

    @Expose
    @SerializedName("@type")
    public final String type;

    @Expose
    @SerializedName("SCA")
    public Boolean sca;

    @Expose
    @SerializedName("SN")
    public String sn;

    @Expose
    @SerializedName("ReaderNumber")
    public String readerNumber;

    @Expose
    @SerializedName("FWVersion")
    public String fwVersion;

    @Expose
    @SerializedName("AvailableTerminalIDs")
    public List<String> availableTerminalIds;

    @Expose
    @SerializedName("RTP")
    public ReaderTypeCode rtp;

    @Expose
    @SerializedName("CardMethod")
    public CardMethod cardMethod;

    @Expose
    @SerializedName("FALLBACK")
    public String fallback;

    @Expose
    @SerializedName("RRN")
    public String rrn;

    @Expose
    @SerializedName("ReceiptNumber")
    public String receiptNumber;

    @Expose
    @SerializedName("ACD")
    public String acd;

    @Expose
    @SerializedName("HostResponseCode")
    public String hostResponseCode;

    @Expose
    @SerializedName("TerminalID")
    public String terminalId;

    @Expose
    @SerializedName("PinEntry")
    public Boolean pinEntry;

    @Expose
    @SerializedName("TerminalReceipt")
    public String terminalReceipt;

    @Expose
    @SerializedName("TrackData")
    public String trackData;

    @Expose
    @SerializedName("TrackLen")
    public String trackLen;

    @Expose
    @SerializedName("TLV")
    public String tlv;

    @Expose
    @SerializedName("CVM")
    public String cvm;

    @Expose
    @SerializedName("KSN")
    public String ksn;

    @Expose
    @SerializedName("PinKSN")
    public String pinKsn;

    @Expose
    @SerializedName("PinData")
    public String pinData;

    @Expose
    @SerializedName("PinToken")
    public String pinToken;

    @Expose
    @SerializedName("Rgid")
    public Integer rgid;

    @Expose
    @SerializedName("DiscretionaryData")
    public String discretionaryData;

    /**
     * status is a primitive int, so unlike the boxed and String fields it is never null, and Gson
     * always writes it, as 0 when it was not set.
     */
    @Expose
    @SerializedName("Status")
    public int status;

    @Expose
    @SerializedName("MAC")
    public String mac;

    @Expose
    @SerializedName("MacData")
    public MacBlock macData;

    @Expose
    @SerializedName("Email")
    public String email;

    @Expose
    @SerializedName("BuyerIdentityCode")
    public String buyerIdentityCode;

    @Expose
    @SerializedName("IdentityCodeType")
    public String identityCodeType;

    @Expose
    @SerializedName("EWK")
    public String ewk;

    @Expose
    @SerializedName("VendorData")
    public HashMap<String, String> vendorData;

    @Expose
    @SerializedName("ForcedPANCheck")
    public Boolean forcedPanCheck;

    /**
     * Only type is assigned here directly; every other field is left to the three
     * ArrayUtil.acceptIfPresent calls. Each call is given a consumer built around this object and
     * a supplier built around one input: first the resolved type, then sessionData, then
     * transactionConfig.
     */
    public PiData(PairRegistry transactionType, SimpleCredentials sessionData, ServerConfig2 transactionConfig) {
        // The swap must come before type is read, so a DEFAULT request made while the flag is
        // unavailable is recorded with FALLBACK's type.
        if (transactionType == PairRegistry.DEFAULT && !FeatureFlags.getInstance().available) {
            transactionType = PairRegistry.FALLBACK;
        }
        this.type = transactionType.type;

        final PairRegistry finalTransactionType = transactionType;
        TaggedSupplier4 transactionTypeSupplied = new TaggedSupplier4(5, finalTransactionType);
        DispatchConsumer8 emvSupportedCallback = new DispatchConsumer8(10, this);
        ArrayUtil.acceptIfPresent(emvSupportedCallback, transactionTypeSupplied);

        SuppliedValue transactionAmountSupplied = new SuppliedValue(7, sessionData);
        TaskConsumer3 transactionAmountSetter = new TaskConsumer3(6, this);
        ArrayUtil.acceptIfPresent(transactionAmountSetter, transactionAmountSupplied);

        KindedSupplier transactionConfigInfo = new KindedSupplier(10, transactionConfig);

        ActionConsumer6 configConsumer = new ActionConsumer6(6, this);
        ArrayUtil.acceptIfPresent(configConsumer, transactionConfigInfo);
    }

    public PiData(PairRegistry transactionType, ConfigSnapshot tranState, ServerConfig2 transactionConfig) {
        if (transactionType == PairRegistry.DEFAULT && !FeatureFlags.getInstance().available) {
            transactionType = PairRegistry.FALLBACK;
        }
        this.type = transactionType.type;

        // With a null tranState, every field in this block stays at its default: null for objects
        // and 0 for status.
        if(tranState != null){
            this.cardMethod = tranState.rootConfig;
            this.fallback= tranState.name;
            this.rrn= tranState.label ;
            this.receiptNumber = tranState.subtitle ;
            this.acd= tranState.description  ;
            this.hostResponseCode = tranState.iconUrl ;
            this.terminalId= tranState.logoUrl;
            this.pinEntry= tranState.enabledFlag ;
            this.terminalReceipt= tranState.caption;
            this.trackData= tranState.hint;
            this.trackLen= tranState.message;
            this.tlv= tranState.footer;
            this.cvm= tranState.note;
            this.ksn= tranState.summary;
            this.pinKsn= tranState.detail ;
            this.pinData= tranState.title;
            this.pinToken= tranState.tag;
            this.rgid= tranState.count;
            this.discretionaryData= tranState.code ;
            this.status= tranState.mode;
            this.mac= tranState.key;
            this.macData= tranState.macData;
            this.ewk= tranState.value;
            this.vendorData= null;
            // sca is TRUE when the state is active and null otherwise, never FALSE. Under Gson's
            // default of skipping nulls, the SCA key is therefore written only for active states.
            this.sca = (tranState.active ? Boolean.TRUE:null);
            this.forcedPanCheck= tranState.visibleFlag;
        }
        // A null transactionConfig leaves sn, rtp, readerNumber, fwVersion and
        // availableTerminalIds null.
        if(transactionConfig != null){
            this.sn =transactionConfig.url;
            this.rtp = transactionConfig.certificate;
            this.readerNumber  = transactionConfig.token;
            this.fwVersion =  transactionConfig.clientId;
            this.availableTerminalIds = transactionConfig.allowedHosts ;
        }

        // nm stays null when the type has no name.
        if(transactionType.name != null) {
            // transactionType can still be DEFAULT here only if the flag read as available at the
            // first check. FALLBACK's name is then used only if this second read of the flag
            // reports unavailable.
            this.nm = (transactionType == PairRegistry.DEFAULT && !FeatureFlags.getInstance().available) ? PairRegistry.FALLBACK.name : transactionType.name;
        }

    }

}
