/*
 * Gson data object for a terminal response. Every field maps to a JSON key through @SerializedName
 * and carries the FieldSerialization marker. There is no logic: Gson fills the public fields
 * directly, so absent keys leave strings, arrays and objects null, booleans false and longs zero.
 * Nested data arrives through Details, as a list of LabelValuePair, and through MacData, as a
 * MacBlock.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TerminalResponse3 {

    @SerializedName("@nm")
    @FieldSerialization
    public String nm;

    @SerializedName("@type")
    @FieldSerialization
    public String typeAttribute;

    @SerializedName("ACD")
    @FieldSerialization
    public String acd;

    @SerializedName("AppId")
    @FieldSerialization
    public String appId;

    @SerializedName("AppLabel")
    @FieldSerialization
    public String appLabel;

    /**
     * A JSON array of numbers; a missing or null key leaves this array null rather than empty.
     */
    @SerializedName("AvailableTerminalIDs")
    @FieldSerialization
    public long[] availableTerminalIds;

    @SerializedName("CardMethod")
    @FieldSerialization
    public String cardMethod;

    @SerializedName("DiscretionaryData")
    @FieldSerialization
    public String discretionaryData;

    @SerializedName("Email")
    @FieldSerialization
    public String email;

    /**
     * The key is upper case, and Gson matches names exactly, so a response sending Fallback would
     * not set this field.
     */
    @SerializedName("FALLBACK")
    @FieldSerialization
    public boolean fallback;

    @SerializedName("FwVersion")
    @FieldSerialization
    public String fwVersion;

    @SerializedName("FormUrl")
    @FieldSerialization
    public String formUrl;

    @SerializedName("HasTerminalReceipt")
    @FieldSerialization
    public boolean hasTerminalReceipt;

    @SerializedName("HostResponseCode")
    @FieldSerialization
    public String hostResponseCode;

    @SerializedName("HostResultCode")
    @FieldSerialization
    public String hostResultCode;

    @SerializedName("HostResultStr")
    @FieldSerialization
    public String hostResultStr;

    @SerializedName("KSN")
    @FieldSerialization
    public String ksn;

    @SerializedName("KeyType")
    @FieldSerialization
    public String keyType;

    @SerializedName("MerchantAddress")
    @FieldSerialization
    public String merchantAddress;

    @SerializedName("MerchantExternalId")
    @FieldSerialization
    public String merchantExternalId;

    @SerializedName("MerchantId")
    @FieldSerialization
    public String merchantId;

    @SerializedName("MerchantName")
    @FieldSerialization
    public String merchantName;

    @SerializedName("MerchantPhone")
    @FieldSerialization
    public String merchantPhone;

    @SerializedName("MerchantWeb")
    @FieldSerialization
    public String merchantWeb;

    @SerializedName("MerchantInn")
    @FieldSerialization
    public String merchantInn;

    @SerializedName("MerchantAdditionalName")
    @FieldSerialization
    public String merchantAdditionalName;
    @SerializedName("MerchantAdditionalAddress")
    @FieldSerialization
    public String merchantAdditionalAddress;
    @SerializedName("PinData")
    @FieldSerialization
    public String pinData;
    @SerializedName("PinEntry")
    @FieldSerialization
    public boolean pinEntry;
    @SerializedName("PinKsn")
    @FieldSerialization
    public String pinKsn;
    /**
     * RTP, ReaderNumber, ReceiptNumber and Rgid are read as JSON numbers into long, and each
     * defaults to zero when absent.
     */
    @SerializedName("RTP")
    @FieldSerialization
    public long rtp;
    @SerializedName("ReaderNumber")
    @FieldSerialization
    public long readerNumber;
    @SerializedName("ReceiptNumber")
    @FieldSerialization
    public long receiptNumber;
    @SerializedName("Rgid")
    @FieldSerialization
    public long rgid;
    @SerializedName("SN")
    @FieldSerialization
    public String sn;
    @SerializedName("Status")
    @FieldSerialization
    public String status;
    @SerializedName("Tlv")
    @FieldSerialization
    public String tlv;
    @SerializedName("TerminalExternalId")
    @FieldSerialization
    public String terminalExternalId;
    @SerializedName("TerminalId")
    @FieldSerialization
    public String terminalId;
    @SerializedName("TerminalName")
    @FieldSerialization
    public String terminalName;
    @SerializedName("TerminalReceipt")
    @FieldSerialization
    public String terminalReceipt;
    @SerializedName("ReaderAddress")
    @FieldSerialization
    public String readerAddress;
    @SerializedName("TrackData")
    @FieldSerialization
    public String trackData;
    /**
     * The track length arrives as a string, not a number, so any arithmetic on it needs parsing
     * first.
     */
    @SerializedName("TrackLen")
    @FieldSerialization
    public String trackLength;
    @SerializedName("PAN")
    @FieldSerialization
    public String pan;
    @SerializedName("ExpDate")
    @FieldSerialization
    public String expDate;
    @SerializedName("TypeCard")
    @FieldSerialization
    public String typeCard;
    @SerializedName("CardHolderName")
    @FieldSerialization
    public String cardHolderName;
    @SerializedName("RRN")
    @FieldSerialization
    public String rrn;
    @SerializedName("AuthCode")
    @FieldSerialization
    public String authCode;
    @SerializedName("Type")
    @FieldSerialization
    public String type;
    @SerializedName("Name")
    @FieldSerialization
    public String name;
    /**
     * Details is the only list field; Gson uses the declared generic type to build each element as
     * a LabelValuePair.
     */
    @SerializedName("Details")
    @FieldSerialization
    public List<LabelValuePair> details;

    /**
     * MacData is read as a nested JSON object into a MacBlock.
     */
    @SerializedName("MacData")
    @FieldSerialization
    public MacBlock macData;

}
