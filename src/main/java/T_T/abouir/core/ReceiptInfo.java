/*
 * Data holder for receipt fields. The annotated fields take their values from JSON keys. title,
 * value, label, hint, subtitle and selected have no SerializedName, so Gson would match them by
 * field name, unless the Gson in use skips fields without Expose.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Receipt data mapped from JSON by Gson through the SerializedName keys, with every field also
 * carrying Expose. A key absent from the JSON leaves its field null, including macData and details.
 */
public final class ReceiptInfo {

    @Expose
    @SerializedName("MerchantID")
    public String merchantId;

    @Expose
    @SerializedName("MerchantExternalId")
    public String merchantExternalId;

    @Expose
    @SerializedName("TerminalID")
    public String terminalId;

    @Expose
    @SerializedName("TerminalExternalId")
    public String terminalExternalId;

    @Expose
    @SerializedName("MerchantName")
    public String merchantName;

    @Expose
    @SerializedName("MerchantAddress")
    public String merchantAddress;

    @Expose
    @SerializedName("MerchantPhone")
    public String merchantPhone;

    @Expose
    @SerializedName("MerchantWeb")
    public String merchantWeb;

    @Expose
    @SerializedName("TerminalName")
    public String terminalName;

    @Expose
    @SerializedName("RRN")
    public String rrn;

    @Expose
    @SerializedName("AuthCode")
    public String authCode;

    @Expose
    @SerializedName("PAN")
    public String pan;

    @Expose
    @SerializedName("ExpDate")
    public String expDate;

    @Expose
    @SerializedName("AppId")
    public String appId;

    @Expose
    @SerializedName("AppLabel")
    public String appLabel;

    /**
     * Kept as one raw string; nothing here splits it into tags.
     */
    @Expose
    @SerializedName("TLV")
    public String tlv;

    @Expose
    @SerializedName("HostResultCode")
    public String hostResultCode;

    @Expose
    @SerializedName("HostResultStr")
    public String hostResultString;

    @Expose
    @SerializedName("CardHolderName")
    public String cardHolderName;

    /**
     * Filled from a nested JSON object under "MacData" and parsed as a MacBlock.
     */
    @Expose
    @SerializedName("MacData")
    public MacBlock macData;

    /**
     * Filled from a JSON array, with one LabelValuePair per element in array order.
     */
    @Expose
    @SerializedName("Details")
    public List<LabelValuePair> details;

    @Expose
    @SerializedName("MerchantAdditionalName")
    public String merchantAdditionalName;

    @Expose
    @SerializedName("MerchantAdditionalAddress")
    public String merchantAdditionalAddress;

    @Expose
    @SerializedName("TypeCard")
    public String cardType;

    /**
     * These display fields are set only through their field-name keys or by code that uses the
     * object.
     */
    public String title;
    public String value;
    public String label;
    public String hint;
    public String subtitle;
    /**
     * A primitive, so an absent value leaves false rather than null.
     */
    public boolean selected;

    /**
     * The no-argument constructor lets Gson create instances through it, which leaves unset fields
     * at their Java defaults.
     */
    public ReceiptInfo() {
    }
}
