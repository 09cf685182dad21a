/*
 * Terminal configuration mapped by Gson, where each SerializedName gives the exact JSON key for
 * its field. Keys starting with @ sit beside plain names such as Merchant, AID and Keys. Apart
 * from toString, the class only holds data.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TerminalConfig5 {

    @SerializedName("@info")
    @FieldSerialization
    public String info;
    @SerializedName("@rnum")
    @FieldSerialization
    @Deprecated
    public String rnum;
    @SerializedName("@rnm")
    @FieldSerialization
    public String rnm;
    @SerializedName("@cc")
    @FieldSerialization
    public String cc;
    @SerializedName("@tc")
    @FieldSerialization
    public String tc;
    @SerializedName("@tcr")
    @FieldSerialization
    public String tcr;
    @SerializedName("@tca")
    @FieldSerialization
    public String tca;
    @SerializedName("@rtp")
    @FieldSerialization
    public ReaderTypeCode rtp = ReaderTypeCode.DEFAULT;
    @SerializedName("@tpcl")
    @FieldSerialization
    public TerminalProtocol tpcl;

    @SerializedName("Merchant")
    @FieldSerialization
    public CompanyInfo merchant;

    /**
     * List fields stay null, not empty, when their key is absent from the input.
     */
    @SerializedName("PublicKey")
    @FieldSerialization
    public List<AuthData> publicKeys;
    @SerializedName("AID")
    @FieldSerialization
    public List<TerminalConfig2> aids;
    @FieldSerialization
    @SerializedName("Keys")
    public List<EmvTag2> keys;
    @FieldSerialization
    @SerializedName("CNLS")
    public List<CardProfile> cnls;

    @FieldSerialization
    @SerializedName("Firmware")
    public UpdateInfo firmware;

    @FieldSerialization
    @SerializedName("ExternalMerchantId")
    @Deprecated
    public String externalMerchantId;
    @SerializedName("ExternalTerminalId")
    @FieldSerialization
    public String externalTerminalId;
    @SerializedName("Address")
    @FieldSerialization
    public String address;
    @SerializedName("externalType")
    @FieldSerialization
    public String externalType;

    @SerializedName("CardVerificationMethod")
    @FieldSerialization
    @Deprecated
    public AuthFlags cardVerificationMethod;

    /**
     * Primitive booleans read as false when absent, whereas the Boolean fields below stay null.
     * Code reading expd, mandatoryChip, mandatoryPin or emv must handle null before unboxing.
     */
    @SerializedName("CashBoxType")
    @FieldSerialization
    public boolean cashBoxType;
    @SerializedName("CashBox")
    @FieldSerialization
    public boolean cashBox;
    @SerializedName("TrustedPlatformModuleCapabilities")
    @FieldSerialization
    public String trustedPlatformModuleCapabilities;
    @SerializedName("TrustedPlatformModuleCapabilitiesForRefund")
    @FieldSerialization
    public String trustedPlatformModuleCapabilitiesForRefund;

    @SerializedName("TerminalTransactionQualifiers")
    @FieldSerialization
    public String terminalTransactionQualifiers;
    @SerializedName("TerminalTransactionQualifiersForRefund")
    @FieldSerialization
    public String terminalTransactionQualifiersForRefund;
    @FieldSerialization
    @SerializedName("CardDataEncryptionKey")
    public String cardDataEncryptionKey;

    @SerializedName("EnhancedContactlessReaderCapabilities")
    @FieldSerialization
    public String enhancedContactlessReaderCapabilities;
    @SerializedName("EnhancedContactlessReaderCapabilitiesForRefund")
    @FieldSerialization
    public String enhancedContactlessReaderCapabilitiesForRefund;
    @SerializedName("EXPD")
    @FieldSerialization
    public Boolean expd;
    @SerializedName("MandatoryCHIP")
    @FieldSerialization
    public Boolean mandatoryChip;

    @SerializedName("MandatoryPIN")
    @FieldSerialization
    public Boolean mandatoryPin;
    @SerializedName("EMV")
    @FieldSerialization
    public Boolean emv;
    /**
     * The key's first character is U+0421, Cyrillic capital Es, which looks like Latin C. Gson
     * matches keys exactly, so input spelled with Latin C is not bound to this field.
     */
    @SerializedName("\u0421ontactlessApplicationCapabilities")
    @FieldSerialization
    public String contactlessApplicationCapabilities;

    /**
     * Renders rtp, a space and rnm, falling back to info when rnm is null. A null rtp or info
     * prints as null through StringBuilder.append.
     */
    @Override
    public final String toString() {
        return rnm == null ? new StringBuilder().append(rtp).append(" ").append(info).toString() : new StringBuilder().append(rtp).append(" ").append(rnm).toString();
    }
}
