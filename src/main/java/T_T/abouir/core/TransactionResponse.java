/*
 * Describes one transaction record as Gson reads it from JSON. Each field is filled from the key
 * named in its @SerializedName, or from its field name where none is given. Every field is a boxed
 * or object type, so a key missing from the JSON leaves null rather than a default such as 0 or
 * false. Nested objects are read into TerminalResponse3, DeviceStats and CompanyInfo2.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class TransactionResponse
{
    /**
     * Gson fails with a JsonSyntaxException if the JSON value here, or in any other numeric field,
     * is text that is not a number.
     */
    @FieldSerialization
    @SerializedName("@opd")
    public Integer operationDay;

    @FieldSerialization
    @SerializedName("@tnm")
    public Integer transactionNumber;

    @FieldSerialization
    @SerializedName("@tp")
    public String transactionType;

    /**
     * Long rather than Integer, so values beyond the int range fit. Check for null before
     * unboxing, since an absent key leaves null and unboxing it throws NullPointerException.
     */
    @FieldSerialization
    @SerializedName("@sm")
    public Long amount;

    /**
     * Kept as the raw text from the JSON, like gmtOffset; nothing here parses it into a time.
     */
    @FieldSerialization
    @SerializedName("@stm")
    public String statusTime;

    @FieldSerialization
    @SerializedName("@gmt")
    public String gmtOffset;

    @FieldSerialization
    @SerializedName("@rc")
    public String rc;

    @FieldSerialization
    @SerializedName("@rs")
    public String rs;

    @FieldSerialization
    @SerializedName("@cr")
    public String currency;

    @FieldSerialization
    @SerializedName("@mpan")
    public String mpan;

    @FieldSerialization
    @SerializedName("@expd")
    public String expd;

    @FieldSerialization
    @SerializedName("@tpan")
    public String tpan;

    @FieldSerialization
    @SerializedName("@email")
    public String payerEmail;

    @FieldSerialization
    @SerializedName("@phone")
    public String phone;

    @FieldSerialization
    @SerializedName("@hnm")
    public String hnm;

    @FieldSerialization
    @SerializedName("@st")
    public String state;

    @FieldSerialization
    @SerializedName("@sts")
    public String sts;

    @FieldSerialization
    @SerializedName("@rgid")
    public Integer registryId;

    @FieldSerialization
    @SerializedName("@arsm")
    public Long availableAmount;

    @FieldSerialization
    @SerializedName("@rrn")
    public String rrn;

    @FieldSerialization
    @SerializedName("@ac")
    public String ac;

    @FieldSerialization
    @SerializedName("@check")
    public String checkId;

    @FieldSerialization
    @SerializedName("@chdn")
    public String changeDescription;

    @FieldSerialization
    @SerializedName("@chnm")
    public String channelName;

    @FieldSerialization
    @SerializedName("@dat")
    public String date;

    @FieldSerialization
    @SerializedName("@inn")
    public String taxId;

    @FieldSerialization
    @SerializedName("@psn")
    public String paymentSystemName;

    @FieldSerialization
    @SerializedName("@gnm")
    public String givenName;

    /**
     * Has three states: true, false, or null when the key is missing, so use Boolean.TRUE.equals
     * rather than unboxing; the same holds for the other Boolean fields.
     */
    @FieldSerialization
    @SerializedName("@apch")
    public Boolean approved;

    @FieldSerialization
    @SerializedName("@fch")
    public Boolean forceCharge;

    @FieldSerialization
    @SerializedName("@hasOrder")
    public Boolean orderPresent;

    @FieldSerialization
    @SerializedName("@receipt")
    public String receipt;

    @FieldSerialization
    @SerializedName("@pinm")
    public String pinMethod;

    @FieldSerialization
    @SerializedName("@exid")
    public String externalId;

    @FieldSerialization
    @SerializedName("@refundable")
    public Boolean refundable;

    @FieldSerialization
    @SerializedName("@reversible")
    public Boolean reversible;

    /**
     * From here on the JSON keys drop the @ prefix and use capitalized names; both styles are read
     * the same way.
     */
    @FieldSerialization
    @SerializedName("AutoReversible")
    public Boolean autoReversible;

    @FieldSerialization
    @SerializedName("ReversalAvailabilityLimit")
    public Integer reversalAvailabilityLimit;

    @FieldSerialization
    @SerializedName("ReversalAvailabilityStartingPoint")
    public String reversalAvailabilityStart;

    @FieldSerialization
    @SerializedName("ReversalAvailabilityStartingPointGMT")
    public String reversalAvailabilityStartGmt;

    /**
     * Gson builds a TerminalResponse3 from the nested JSON object under this key, or leaves null
     * if it is absent.
     */
    @FieldSerialization
    @SerializedName("PIData")
    public TerminalResponse3 personalInfo;

    @FieldSerialization
    @SerializedName("ParentEmail")
    public String parentEmail;

    /**
     * Another nested object, read into a DeviceStats.
     */
    @FieldSerialization
    @SerializedName("Parent")
    public DeviceStats parent;

    @FieldSerialization
    @SerializedName("PhoneDataTime")
    public String phoneDataTime;

    @FieldSerialization
    @SerializedName("PhoneGMT")
    public String phoneGmt;

    @FieldSerialization
    @SerializedName("XlsTrxId")
    public String xlsTransactionId;

    /**
     * The bonus figures are separate Longs, each null when its key is absent; no relation between
     * them is enforced here.
     */
    @FieldSerialization
    @SerializedName("BonusAmount")
    public Long bonusAmount;

    @FieldSerialization
    @SerializedName("BonusAccruedAmount")
    public Long bonusAccrued;

    @FieldSerialization
    @SerializedName("BonusPreviousBalance")
    public Long bonusPreviousBalance;

    @FieldSerialization
    @SerializedName("BonusPostBalance")
    public Long bonusPostBalance;

    @FieldSerialization
    @SerializedName("CheckUrl")
    public String checkUrl;

    @FieldSerialization
    @SerializedName("TransId")
    public Integer transactionId;

    /**
     * Nested company object read into CompanyInfo2.
     */
    @FieldSerialization
    @SerializedName("Company")
    public CompanyInfo2 company;

    @FieldSerialization
    @SerializedName("Auto")
    public Boolean auto;

    @FieldSerialization
    @SerializedName("OperationExternalId")
    public String operationExternalId;

    @FieldSerialization
    @SerializedName("Archive")
    public Boolean archive;

    /** Read by the item mapper; the server's key for it is not known, so it goes by its field name. */
    @FieldSerialization
    public String restricted;
}
