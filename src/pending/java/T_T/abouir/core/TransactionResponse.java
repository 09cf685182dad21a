package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class TransactionResponse
{
    @FieldSerialization
    @SerializedName("@opd")
    public Integer opd;

    @FieldSerialization
    @SerializedName("@tnm")
    public Integer tnm;

    @FieldSerialization
    @SerializedName("@tp")
    public String tp;

    @FieldSerialization
    @SerializedName("@sm")
    public Long sm;

    @FieldSerialization
    @SerializedName("@stm")
    public String stm;

    @FieldSerialization
    @SerializedName("@gmt")
    public String gmt;

    @FieldSerialization
    @SerializedName("@rc")
    public String rc;

    @FieldSerialization
    @SerializedName("@rs")
    public String rs;

    @FieldSerialization
    @SerializedName("@cr")
    public String cr;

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
    public String email;

    @FieldSerialization
    @SerializedName("@phone")
    public String phone;

    @FieldSerialization
    @SerializedName("@hnm")
    public String hnm;

    @FieldSerialization
    @SerializedName("@st")
    public String st;

    @FieldSerialization
    @SerializedName("@sts")
    public String sts;

    @FieldSerialization
    @SerializedName("@rgid")
    public Integer rgid;

    @FieldSerialization
    @SerializedName("@arsm")
    public Long arsm;

    @FieldSerialization
    @SerializedName("@rrn")
    public String rrn;

    @FieldSerialization
    @SerializedName("@ac")
    public String ac;

    @FieldSerialization
    @SerializedName("@check")
    public String check;

    @FieldSerialization
    @SerializedName("@chdn")
    public String chdn;

    @FieldSerialization
    @SerializedName("@chnm")
    public String chnm;

    @FieldSerialization
    @SerializedName("@dat")
    public String dat;

    @FieldSerialization
    @SerializedName("@inn")
    public String inn;

    @FieldSerialization
    @SerializedName("@psn")
    public String psn;

    @FieldSerialization
    @SerializedName("@gnm")
    public String gnm;

    @FieldSerialization
    @SerializedName("@apch")
    public Boolean apch;

    @FieldSerialization
    @SerializedName("@fch")
    public Boolean fch;

    @FieldSerialization
    @SerializedName("@hasOrder")
    public Boolean hasOrder;

    @FieldSerialization
    @SerializedName("@receipt")
    public String receipt;

    @FieldSerialization
    @SerializedName("@pinm")
    public String pinm;

    @FieldSerialization
    @SerializedName("@exid")
    public String exid;

    @FieldSerialization
    @SerializedName("@refundable")
    public Boolean refundable;

    @FieldSerialization
    @SerializedName("@reversible")
    public Boolean reversible;

    @FieldSerialization
    @SerializedName("AutoReversible")
    public Boolean autoReversible;

    @FieldSerialization
    @SerializedName("ReversalAvailabilityLimit")
    public Integer reversalAvailabilityLimit;

    @FieldSerialization
    @SerializedName("ReversalAvailabilityStartingPoint")
    public String reversalAvailabilityStartingPoint;

    @FieldSerialization
    @SerializedName("ReversalAvailabilityStartingPointGMT")
    public String reversalAvailabilityStartingPointGmt;

    @FieldSerialization
    @SerializedName("PIData")
    public TerminalResponse3 piData;

    @FieldSerialization
    @SerializedName("ParentEmail")
    public String parentEmail;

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
    public String xlsTrxId;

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
    @SerializedName("CheckUrl")
    public String checkUrl;

    @FieldSerialization
    @SerializedName("TransId")
    public Integer transId;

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
}
