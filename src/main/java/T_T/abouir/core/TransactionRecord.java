/*
 * Abstract extension of SessionConfig4 that adds merchant, bonus, timing and host-response fields.
 * Gson maps each field to the JSON key in its @SerializedName, and subclasses inherit them as
 * public mutable fields.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public abstract class TransactionRecord extends SessionConfig4 {
    /**
     * The four bonus fields are boxed Long, so each can be null independently of the others.
     */
    @FieldSerialization
    @SerializedName("BonusAmount")
    public Long bonusAmount;
    @FieldSerialization
    @SerializedName("BonusAccruedAmount")
    public Long bonusAccruedAmount;
    @FieldSerialization
    @SerializedName("BonusPreviousBalance")
    public Long bonusPreviousBalance;
    @FieldSerialization
    @SerializedName("BonusPostBalance")
    public Long bonusPostBalance;
    @FieldSerialization
    @SerializedName("TransId")
    public Integer transId;
    /**
     * company, hostResponse and piData are object-typed, so Gson reads and writes them as nested
     * JSON objects rather than strings.
     */
    @FieldSerialization
    @SerializedName("Company")
    public CompanyInfo2 company;
    /**
     * Server time, geolocation and GMT stay raw strings; nothing here parses or formats them.
     */
    @FieldSerialization
    @SerializedName("TransServerTime")
    public String transServerTime;
    @FieldSerialization
    @SerializedName("TransGeoLocation")
    public String transGeoLocation;
    @FieldSerialization
    @SerializedName("GMT")
    public String gmt;
    @FieldSerialization
    @SerializedName("MerchantID")
    public String merchantId;
    @FieldSerialization
    @SerializedName("MerchantName")
    public String merchantName;
    @FieldSerialization
    @SerializedName("MerchantAddress")
    public String merchantAddress;
    @FieldSerialization
    @SerializedName("MerchantINN")
    public String merchantInn;
    @FieldSerialization
    @SerializedName("MerchantPhone")
    public String merchantPhone;
    @FieldSerialization
    @SerializedName("MerchantWeb")
    public String merchantWeb;
    @FieldSerialization
    @SerializedName("MerchantAdditionalName")
    public String merchantAdditionalName;
    @FieldSerialization
    @SerializedName("MerchantAdditionalAddress")
    public String merchantAdditionalAddress;
    @FieldSerialization
    @SerializedName("HostResponse")
    public ResponseInfo hostResponse;
    @FieldSerialization
    @SerializedName("PIData")
    public ReceiptInfo piData;
    @FieldSerialization
    @SerializedName("XlsTrxId")
    public String xlsTrxId;
}
