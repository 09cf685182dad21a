package T_T.abouir.core;

import T_T.abouir.core.gg2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Receipt data mapped from JSON by Gson through the SerializedName keys, with every field also
 * carrying gg2. A key absent from the JSON leaves its field null, including macData and details.
 */
public final class ReceiptInfo {

    @gg2
    @SerializedName("MerchantID")
    public String merchantId;

    @gg2
    @SerializedName("MerchantExternalId")
    public String merchantExternalId;

    @gg2
    @SerializedName("TerminalID")
    public String terminalId;

    @gg2
    @SerializedName("TerminalExternalId")
    public String terminalExternalId;

    @gg2
    @SerializedName("MerchantName")
    public String merchantName;

    @gg2
    @SerializedName("MerchantAddress")
    public String merchantAddress;

    @gg2
    @SerializedName("MerchantPhone")
    public String merchantPhone;

    @gg2
    @SerializedName("MerchantWeb")
    public String merchantWeb;

    @gg2
    @SerializedName("TerminalName")
    public String terminalName;

    @gg2
    @SerializedName("RRN")
    public String rrn;

    @gg2
    @SerializedName("AuthCode")
    public String authCode;

    @gg2
    @SerializedName("PAN")
    public String pan;

    @gg2
    @SerializedName("ExpDate")
    public String expDate;

    @gg2
    @SerializedName("AppId")
    public String appId;

    @gg2
    @SerializedName("AppLabel")
    public String appLabel;

    @gg2
    @SerializedName("TLV")
    public String tlv;

    @gg2
    @SerializedName("HostResultCode")
    public String hostResultCode;

    @gg2
    @SerializedName("HostResultStr")
    public String hostResultString;

    @gg2
    @SerializedName("CardHolderName")
    public String cardHolderName;

    @gg2
    @SerializedName("MacData")
    public MacBlock macData;

    /**
     * Detail lines arrive in JSON order. This field is null rather than empty when the key is
     * missing.
     */
    @gg2
    @SerializedName("Details")
    public List<TransactionDetail> details;

    @gg2
    @SerializedName("MerchantAdditionalName")
    public String merchantAdditionalName;

    @gg2
    @SerializedName("MerchantAdditionalAddress")
    public String merchantAdditionalAddress;

    @gg2
    @SerializedName("TypeCard")
    public String cardType;

    public String title;
    public String value;
    public String label;
    public String hint;
    public String subtitle;
    public boolean selected;

    public ReceiptInfo() {
    }
}
