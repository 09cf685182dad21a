/*
 * Holds the terminal profile the server sends as JSON. Each field is bound to the JSON key in its
 * @SerializedName and is also marked with @FieldSerialization. All fields use boxed or object
 * types, so a missing value can stay null rather than taking a primitive default. The five Object
 * fields keep whatever structure arrives and are read through their getters.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TerminalConfig4 extends SessionConfig4 {

    @FieldSerialization
    @SerializedName("FullName")
    public String fullName;

    @FieldSerialization
    @SerializedName("PhoneIMEI")
    public String phoneImei;

    @FieldSerialization
    @SerializedName("ServerTime")
    public String serverTime;

    /**
     * operDayNum and transNum start at 0 when the constructor runs, so in that case a missing key
     * leaves them at 0 rather than null.
     */
    @FieldSerialization
    @SerializedName("OperDayNum")
    public Integer operDayNum = 0;

    @FieldSerialization
    @SerializedName("TransNum")
    public Integer transNum = 0;

    /**
     * merchantId is a Long holding a 64-bit number, while merchantName and merchantInn are kept as
     * strings.
     */
    @FieldSerialization
    @SerializedName("MerchantId")
    public Long merchantId;

    @FieldSerialization
    @SerializedName("MerchantName")
    public String merchantName;

    @FieldSerialization
    @SerializedName("MerchantInn")
    public String merchantInn;

    /**
     * The Boolean flags are boxed, so null can stand for a flag that was never set, distinct from
     * false.
     */
    @FieldSerialization
    @SerializedName("ArchiveAccess")
    public Boolean archiveAccess;

    @FieldSerialization
    @SerializedName("Company")
    public CompanyInfo2 company;

    @FieldSerialization
    @SerializedName("SlipPrinting")
    public SlipPrintingSettings slipPrinting;

    @FieldSerialization
    @SerializedName("Session")
    public String session;

    @FieldSerialization
    @SerializedName("ReaderTypes")
    public ReaderTypeResponse readerTypes;

    /**
     * paymentInstruments and currencies are lists whose elements are each mapped to their own
     * nested class.
     */
    @FieldSerialization
    @SerializedName("PaymentInstruments")
    public List<TerminalProfile> paymentInstruments;

    @FieldSerialization
    @SerializedName("WorkFlow")
    public PaymentResponse workFlow;

    @FieldSerialization
    @SerializedName("Currency")
    public List<CurrencyInfo> currencies;

    @FieldSerialization
    @SerializedName("Access")
    public ProcessReport access;

    @FieldSerialization
    @SerializedName("AmountInputType")
    public Kind2 amountInputType;

    @FieldSerialization
    @SerializedName("MerchantCategoryCode")
    public String merchantCategoryCode;

    @FieldSerialization
    @SerializedName("MerchantNameAndLocation")
    public String merchantNameAndLocation;

    @FieldSerialization
    @SerializedName("MandatoryFiscal")
    public Boolean mandatoryFiscal;

    @FieldSerialization
    @SerializedName("EnableMarking")
    public Boolean enableMarking;

    @FieldSerialization
    @SerializedName("CashierSignScan")
    public Boolean cashierSignScan;

    @FieldSerialization
    @SerializedName("EmailScreenOnOperations")
    public Boolean emailScreenOnOperations;

    // The profile's parts that the state applier hands on to the hook store (SystemInfoDialogBinding),
    // kept in whatever form the server sends them.
    @FieldSerialization
    @SerializedName("PrinterBrand")
    public Object printerBrand;

    @FieldSerialization
    @SerializedName("Tip")
    public Object tip;

    @FieldSerialization
    @SerializedName("Logo")
    public Object logo;

    @FieldSerialization
    @SerializedName("Customization")
    public Object customization;

    @FieldSerialization
    @SerializedName("DeviceInfo")
    public Object deviceInfo;

    /**
     * The getters return the raw objects unchanged, so callers must check the runtime type; Gson
     * fills Object fields with maps, lists, strings, numbers or booleans.
     */
    public final Object getPrinterBrand() {
        return printerBrand;
    }

    public final Object getTip() {
        return tip;
    }

    public final Object getLogo() {
        return logo;
    }

    public final Object getCustomization() {
        return customization;
    }

    /**
     * deviceInfo, like the other four Object fields, has only a getter; any write goes through the
     * public field.
     */
    public final Object getDeviceInfo() {
        return deviceInfo;
    }

}
