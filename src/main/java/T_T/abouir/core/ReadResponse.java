/*
 * Holds a transaction read reply as Gson maps it from JSON. It covers merchant details, the
 * transaction id and server time, the amount, reversal rules, QR payment data, and the server's
 * code, message and details. Each field carries @Expose, so it also takes part when the Gson
 * instance excludes fields without that annotation. The SerializedName values are the JSON keys.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReadResponse extends ResponseBase implements Event {
    @Expose
    @SerializedName("Company")
    public CompanyInfo2 company;
    /**
     * Flags and numbers are boxed, so a key missing from the JSON leaves null rather than false or
     * zero.
     */
    @Expose
    @SerializedName("AutoReversible")
    public Boolean autoReversible;
    @Expose
    @SerializedName("Reversible")
    public Boolean reversible;
    /**
     * Reversal start point and its time zone arrive as separate strings, with no parsing here.
     */
    @Expose
    @SerializedName("ReversalAvailabilityStartingPoint")
    public String reversalStartingPoint;
    @Expose
    @SerializedName("GMT")
    public String gmt;
    @Expose
    @SerializedName("MerchantAdditionalName")
    public String merchantAdditionalName;
    @Expose
    @SerializedName("TransGeoLocation")
    public String transGeoLocation;
    @Expose
    @SerializedName("ReversalAvailabilityLimit")
    public Integer reversalAvailabilityLimit;
    @Expose
    @SerializedName("ReversalAvailabilityStartingPointGMT")
    public String reversalStartingPointGmt;
    @Expose
    @SerializedName("TransServerTime")
    public String transServerTime;
    @Expose
    @SerializedName("MerchantAdditionalAddress")
    public String merchantAdditionalAddress;
    @Expose
    @SerializedName("MerchantAddress")
    public String merchantAddress;
    @Expose
    @SerializedName("MerchantINN")
    public String merchantInn;
    @Expose
    @SerializedName("TransId")
    public Integer transId;
    @Expose
    @SerializedName("MerchantWeb")
    public String merchantWeb;
    @Expose
    @SerializedName("MerchantPhone")
    public String merchantPhone;
    @Expose
    @SerializedName("MerchantID")
    public String merchantId;
    @Expose
    @SerializedName("MerchantName")
    public String merchantName;
    /**
     * Boxed Long, so an absent amount stays null.
     */
    @Expose
    @SerializedName("OriginalAmount")
    public Long originalAmount;
    @Expose
    @SerializedName("PIData")
    public QrPaymentInfo piData;
    @Expose
    @SerializedName("Code")
    public String code;
    @Expose
    @SerializedName("Message")
    public String message;
    @Expose
    @SerializedName("Details")
    public String details;

    /** The server's message, handed on with a failed result. */
    public String getMessage() {
        return message;
    }

    /** The server's result code, handed on as the result's code. */
    public String getPayload() {
        return code;
    }
}
