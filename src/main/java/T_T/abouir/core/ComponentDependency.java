/*
 * Holds many optional Boolean flags, numeric limits, collections and nested settings as public
 * fields, read from and written to JSON by Gson. Each field maps to one JSON key; most name it
 * with @SerializedName, and many add alternate keys that Gson accepts when reading but never
 * writes. Every field is a reference type and there is no explicit constructor, so any key missing
 * from a payload leaves its field null, which lets callers tell "not set" apart from false or
 * zero.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

/**
 * There are no methods, so nothing here validates values or fills in defaults; any default must
 * come from the code that reads these fields.
 */
public final class ComponentDependency {
    /**
     * A payload may use either key for this flag; code that builds JSON by hand should use the
     * value key, since that is the one Gson writes back.
     */
    @FieldSerialization
    @SerializedName(alternate = "needShowConfirmNumberPhone", value = "showingConfirmationPhoneNumberAllowed")
    public Boolean showingConfirmationPhoneNumberAllowed;
    /**
     * The JSON key is "experimental", not the field name, so renaming this field in Java leaves
     * the wire format unchanged, while changing the key would stop existing payloads from filling
     * it.
     */
    @FieldSerialization
    @SerializedName("experimental")
    public CardOperationSettings experimentalFeatures;
    @FieldSerialization
    @SerializedName(alternate = "needShowParser", value = "parserScreenDuringTransactionNeeded")
    public Boolean parserScreenDuringTransactionNeeded;
    /**
     * An alternate written as a one-element array behaves the same as the single-string form used
     * on the other fields.
     */
    @FieldSerialization
    @SerializedName(alternate = {"showingClientAndServiceInfoOnActivationNeeded"}, value = "showingClientAndServiceInfoNeeded")
    public Boolean showingClientAndServiceInfoNeeded;
    /**
     * Three keys map to this field; if a payload carries more than one of them, Gson keeps the
     * value it reads last, so key order in the JSON decides the result.
     */
    @FieldSerialization
    @SerializedName(alternate = {"showingLicenceNeeded", "allowShowLicence"}, value = "showingLicenseNeeded")
    public Boolean showingLicenseNeeded;
    /**
     * Boxed Integer: an absent key gives null, and auto-unboxing that into an int throws
     * NullPointerException, so read it through a null check or a fallback value.
     */
    @FieldSerialization
    @SerializedName("pinEnterTimeoutMillis")
    public Integer pinEnterTimeoutMillis;
    @FieldSerialization
    @SerializedName(alternate = "needChangeLanguage", value = "changingLanguageAllowed")
    public Boolean changingLanguageAllowed;
    /**
     * No alternate key, so only this exact spelling is accepted on read.
     */
    @FieldSerialization
    @SerializedName("pinForScaSupported")
    public Boolean pinForScaSupported;
    /**
     * The shorter key without the Enabled suffix is also accepted on read; writes always use the
     * suffixed form.
     */
    @FieldSerialization
    @SerializedName(alternate = "autoPrinterRegistration", value = "autoPrinterRegistrationEnabled")
    public Boolean autoPrinterRegistrationEnabled;
    @FieldSerialization
    @SerializedName("openingM4bankExternalServicesAllowed")
    public Boolean openingM4bankExternalServicesAllowed;
    @FieldSerialization
    @SerializedName("manualPrinterRegistrationDisabled")
    public Boolean manualPrinterRegistrationDisabled;
    @FieldSerialization
    @SerializedName(alternate = "allowServiceSettings", value = "serviceSettingsAllowed")
    public Boolean serviceSettingsAllowed;
    @FieldSerialization
    @SerializedName(alternate = "allowReconciliationReports", value = "reconciliationReportsAllowed")
    public Boolean reconciliationReportsAllowed;
    @FieldSerialization
    @SerializedName(alternate = "allowAutoSendingLogsOnErrors", value = "autoSendingLogsOnErrorsEnabled")
    public Boolean autoSendingLogsOnErrorsEnabled;
    @FieldSerialization
    @SerializedName(alternate = "connectionRepeatMode", value = "connectionRepeatModeEnabled")
    public Boolean connectionRepeatModeEnabled;
    @FieldSerialization
    @SerializedName(alternate = "startExternalServicesAtStartup", value = "launchOfExternalServicesAtStartupNeeded")
    public Boolean launchOfExternalServicesAtStartupNeeded;
    @FieldSerialization
    @SerializedName("callCenterDenied")
    public Boolean callCenterDenied;
    @FieldSerialization
    @SerializedName(alternate = "needSlipReceiptsOnCardAutoReversal", value = "slipReceiptsOnCardAutoReversalNeeded")
    public Boolean slipReceiptsOnCardAutoReversalNeeded;
    @FieldSerialization
    @SerializedName(alternate = "allowActivationLink", value = "activationLinkAllowed")
    public Boolean activationLinkAllowed;
    @FieldSerialization
    @SerializedName(alternate = "needShowQrReceiptOnResultScreen", value = "qrReceiptOnResultScreenNeeded")
    public Boolean qrReceiptOnResultScreenNeeded;
    @FieldSerialization
    @SerializedName(alternate = "showAppInstruction", value = "showingAppInstructionNeeded")
    public Boolean showingAppInstructionNeeded;
    @FieldSerialization
    @SerializedName("readingQpsQrWithNfcAllowed")
    public Boolean readingQpsQrWithNfcAllowed;
    @FieldSerialization
    @SerializedName(alternate = "cashBox", value = "cashboxAllowed")
    public Boolean cashboxAllowed;
    /**
     * Gson matches keys by exact case, so a differently cased key in the JSON is ignored and this
     * field stays null.
     */
    @FieldSerialization
    @SerializedName("externalDisplayDuringQrRefundRequired")
    public Boolean externalDisplayDuringQrRefundRequired;
    @FieldSerialization
    @SerializedName(alternate = "needCheckInternetConnection", value = "internetConnectionCheckNeeded")
    public Boolean internetConnectionCheckNeeded;
    /**
     * No alternate, so a payload that spells this key any other way leaves the field null.
     */
    @FieldSerialization
    @SerializedName("showSendTransactionsListButtonNeeded")
    public Boolean showSendTransactionsListButtonNeeded;
    @FieldSerialization
    @SerializedName(alternate = "needUseWebSockets", value = "websocketsEnabled")
    public Boolean websocketsEnabled;
    /**
     * The key starts with "is" while the field name does not; Gson maps by the annotation, so the
     * Java name can differ freely from the key.
     */
    @FieldSerialization
    @SerializedName("isSkipClientReceiptPrintingNeeded")
    public Boolean skipClientReceiptPrintingNeeded;
    /**
     * Boxed Boolean: use Boolean.TRUE.equals on it or check for null first, because using a null
     * value directly as an if condition throws NullPointerException.
     */
    @FieldSerialization
    @SerializedName(alternate = "allowServerChange", value = "changingServerAllowed")
    public Boolean changingServerAllowed;
    @FieldSerialization
    @SerializedName(alternate = "needFinalRequest", value = "finalRequestNeeded")
    public Boolean finalRequestNeeded;
    @FieldSerialization
    @SerializedName(alternate = "showEmailReceiptOnConfirm", value = "emailReceiptOnConfirmNeeded")
    public Boolean emailReceiptOnConfirmNeeded;
    /**
     * Long rather than Integer, so amounts past Integer.MAX_VALUE deserialize without overflow;
     * null when the key is missing.
     */
    @FieldSerialization
    @SerializedName("maxAmount")
    public Long maxAmount;
    /**
     * Boxed Integer; an absent key stays null, so a configured 0 can be told apart from no value
     * at all.
     */
    @FieldSerialization
    @SerializedName("defaultCurrencyNumericCode")
    public Integer defaultCurrencyNumericCode;
    @FieldSerialization
    @SerializedName("transactionLimit")
    public Integer transactionLimit;
    @FieldSerialization
    @SerializedName(alternate = "permanentNfcLock", value = "permanentNfcLockEnabled")
    public Boolean permanentNfcLockEnabled;
    /**
     * Read from a JSON array of numbers; a missing key leaves null rather than an empty array, so
     * callers must handle both null and length zero.
     */
    @FieldSerialization
    @SerializedName("pinLengthsArray")
    public byte[] pinLengthsArray;
    /**
     * Another boxed Integer: compare it with equals or after unboxing, since == on two Integer
     * objects compares references outside the small cached range.
     */
    @FieldSerialization
    @SerializedName("cardReadingTimeoutSeconds")
    public Integer cardReadingTimeoutSeconds;
    @FieldSerialization
    @SerializedName(alternate = "forbidRtl", value = "rtlForbidden")
    public Boolean rtlForbidden;
    @FieldSerialization
    @SerializedName(alternate = "allowCloseSession", value = "closingSessionAllowed")
    public Boolean closingSessionAllowed;
    @FieldSerialization
    @SerializedName(alternate = "searchUserType", value = "transactionsListUserType")
    public UserType transactionsListUserType;
    @FieldSerialization
    @SerializedName("debugMode")
    public Boolean debugMode;
    @FieldSerialization
    @SerializedName("barcodeScannerMode")
    public BarcodeScannerMode barcodeScannerMode;
    @FieldSerialization
    @SerializedName(alternate = "allowEasyCardReversal", value = "easyCardReversalAllowed")
    public Boolean easyCardReversalAllowed;
    @FieldSerialization
    @SerializedName("printerType")
    public PrinterType printerType;
    @FieldSerialization
    @SerializedName(alternate = "allowResendReceipt", value = "resendingReceiptAllowed")
    public Boolean resendingReceiptAllowed;
    /**
     * Gson uses the declared generic type, so a JSON array of arrays becomes a list of sets;
     * duplicate rules inside one inner array collapse to one, while the outer list keeps its order
     * and its duplicates.
     */
    @FieldSerialization
    @SerializedName("keysForDynamicUpdate")
    public List<Set<FilterRule>> keysForDynamicUpdate;
    @FieldSerialization
    @SerializedName(alternate = "allowTransactionListFilter", value = "transactionListFilterAllowed")
    public Boolean transactionListFilterAllowed;
    /**
     * This field and defaultLanguage are filled independently; nothing in this class sets a
     * precedence between them.
     */
    @FieldSerialization
    @SerializedName("explicitlyLanguage")
    public Language explicitlyLanguage;
    @FieldSerialization
    @SerializedName(alternate = "allowChangeUser", value = "changingUserAllowed")
    public Boolean changingUserAllowed;
    /**
     * Filled independently of explicitlyLanguage; either, both or neither may be null after
     * reading.
     */
    @FieldSerialization
    @SerializedName("defaultLanguage")
    public Language defaultLanguage;
    @FieldSerialization
    @SerializedName(alternate = "allowAlipayInstrument", value = "alipayInstrumentAllowed")
    public Boolean alipayInstrumentAllowed;
    @FieldSerialization
    @SerializedName(alternate = "lazyTerminalConfiguration", value = "lazyTerminalConfigurationEnabled")
    public Boolean lazyTerminalConfigurationEnabled;
    @FieldSerialization
    @SerializedName(alternate = "allowDynamicQrInstrument", value = "dynamicQrInstrumentAllowed")
    public Boolean dynamicQrInstrumentAllowed;
    /**
     * Nested typed field; a JSON null and a missing key both leave it null.
     */
    @FieldSerialization
    @SerializedName("totalOperationResultsType")
    public OperationResultsType totalOperationResultsType;
    @FieldSerialization
    @SerializedName(alternate = "allowMVisaInstrument", value = "mVisaInstrumentAllowed")
    public Boolean mVisaInstrumentAllowed;
    @FieldSerialization
    @SerializedName(alternate = "allowManualSkipSlipPrinting", value = "manualSkipOfSlipPrintingAllowed")
    public Boolean manualSkipOfSlipPrintingAllowed;
    @FieldSerialization
    @SerializedName(alternate = "allowCryptoPaymentInstrument", value = "cryptoPaymentInstrumentAllowed")
    public Boolean cryptoPaymentInstrumentAllowed;
    @FieldSerialization
    @SerializedName(alternate = "showEmailScreenDuringTransaction", value = "emailScreenDuringTransactionNeeded")
    public Boolean emailScreenDuringTransactionNeeded;
    @FieldSerialization
    @SerializedName(alternate = "allowCloseDay", value = "closingDayAllowed")
    public Boolean closingDayAllowed;
    @FieldSerialization
    @SerializedName("defaultGetOperationsFilterTypeMpos")
    public ModeType defaultGetOperationsFilterTypeMpos;
    @FieldSerialization
    @SerializedName(alternate = "allowUpdateTerminalKeys", value = "terminalKeysUpdateAllowed")
    public Boolean terminalKeysUpdateAllowed;
    @FieldSerialization
    @SerializedName(alternate = "allowSignScreen", value = "signScreenAllowed")
    public Boolean signScreenAllowed;
    @FieldSerialization
    @SerializedName(alternate = "supportFiscalModule", value = "fiscalModuleSupported")
    public Boolean fiscalModuleSupported;
    @FieldSerialization
    @SerializedName(alternate = "fillSplashScreenWithImage", value = "fillOfSplashScreenWithImageNeeded")
    public Boolean fillOfSplashScreenWithImageNeeded;
    @FieldSerialization
    @SerializedName(alternate = "allowTransactionListCardSearch", value = "transactionListCardSearchAllowed")
    public Boolean transactionListCardSearchAllowed;
    @FieldSerialization
    @SerializedName(alternate = "customOdcvmLimitSupport", value = "customOdcvmLimitSupported")
    public Boolean customOdcvmLimitSupported;
    @FieldSerialization
    @SerializedName(alternate = "scanQrCodeForSendReceipt", value = "qrScanningForSendingReceiptAllowed")
    public Boolean qrScanningForSendingReceiptAllowed;
    @FieldSerialization
    @SerializedName(alternate = "minShowTransactionStatusesIntervalMillis", value = "minTransactionStatusesDisplayingIntervalMillis")
    public Integer minTransactionStatusesDisplayingIntervalMillis;
    @FieldSerialization
    @SerializedName(alternate = "allowForgetReader", value = "forgettingReaderAllowed")
    public Boolean forgettingReaderAllowed;
    @FieldSerialization
    @SerializedName(alternate = "skipResultScreen", value = "skipOfResultScreenNeeded")
    public Boolean skipOfResultScreenNeeded;
    @FieldSerialization
    @SerializedName(alternate = "needSubjectAndTaxRate", value = "subjectAndTaxRateNeeded")
    public Boolean subjectAndTaxRateNeeded;
    /**
     * A nested object filled through its own fields; an absent key leaves null rather than an
     * empty KeyboardStylesConfig.
     */
    @FieldSerialization
    @SerializedName("terminalConfiguration")
    public KeyboardStylesConfig terminalConfiguration;
    /**
     * Gson sets this and defaultFreePaymentAccountingSubject separately, so a payload may supply
     * one without the other.
     */
    @FieldSerialization
    @SerializedName("defaultFreePaymentTaxRate")
    public TaxRate2 defaultFreePaymentTaxRate;
    /**
     * Deserialized as a Set, so repeated entries in the JSON array collapse to one.
     */
    @FieldSerialization
    @SerializedName("allowedActivationTypes")
    public Set<ActivationType3> allowedActivationTypes;
    @FieldSerialization
    @SerializedName("defaultFreePaymentAccountingSubject")
    public AccountingSubject2 defaultFreePaymentAccountingSubject;
    @FieldSerialization
    @SerializedName(alternate = "loadTerminalConfigurationAfterAuthorization", value = "loadingTerminalConfigurationAfterAuthorizationEnabled")
    public Boolean loadingTerminalConfigurationAfterAuthorizationEnabled;
    @FieldSerialization
    @SerializedName(alternate = "allowInformationMenu", value = "toolbarInformationIconAllowed")
    public Boolean toolbarInformationIconAllowed;
    @FieldSerialization
    @SerializedName(alternate = "needSplashScreenAdditionalLogo", value = "splashScreenAdditionalLogoNeeded")
    public Boolean splashScreenAdditionalLogoNeeded;
    @FieldSerialization
    @SerializedName(alternate = "helpLink", value = "helpLinkNeeded")
    public Boolean helpLinkNeeded;
    @FieldSerialization
    @SerializedName("externalTokenType")
    public TokenType externalTokenType;
    @FieldSerialization
    @SerializedName(alternate = "showDialogCloseDay", value = "showingDialogOfClosingDayNeeded")
    public Boolean showingDialogOfClosingDayNeeded;
    @FieldSerialization
    @SerializedName(alternate = "needMonitoringRequest", value = "monitoringRequestNeeded")
    public Boolean monitoringRequestNeeded;
    @FieldSerialization
    @SerializedName(alternate = "allowCorrectionReceipt", value = "correctionReceiptAllowed")
    public Boolean correctionReceiptAllowed;
    @FieldSerialization
    @SerializedName("qrOperationTimeoutMillis")
    public Integer qrOperationTimeoutMillis;
    @FieldSerialization
    @SerializedName(alternate = "allowPrintXzReport", value = "printingXZReportsAllowed")
    public Boolean printingXZReportsAllowed;
    /**
     * This field and qrOperationTimeoutMillis are independent and nullable; nothing here checks
     * how the two values relate.
     */
    @FieldSerialization
    @SerializedName("qrOperationStatusRequestPeriodMillis")
    public Integer qrOperationStatusRequestPeriodMillis;
    @FieldSerialization
    @SerializedName(alternate = "allowIntermediateReport", value = "intermediateReportAllowed")
    public Boolean intermediateReportAllowed;
    @FieldSerialization
    @SerializedName(alternate = "forbidChangeCurrency", value = "currencyChangingForbidden")
    public Boolean currencyChangingForbidden;
    @FieldSerialization
    @SerializedName(alternate = "allowPrintLastReceipt", value = "printingLastReceiptAllowed")
    public Boolean printingLastReceiptAllowed;
    @FieldSerialization
    @SerializedName(alternate = "useLegacyDynamicQrType", value = "legacyDynamicQrTypeAllowed")
    public Boolean legacyDynamicQrTypeAllowed;
    /**
     * The value key and the alternate key share no wording, yet both fill this one field; writing
     * JSON emits only the value key.
     */
    @FieldSerialization
    @SerializedName(alternate = "umkaModuleEnabled", value = "armaxFiscalizationEnabled")
    public Boolean armaxFiscalizationEnabled;

    /**
     * Nested LengthLimits object; null when its key is missing.
     */
    @FieldSerialization
    @SerializedName("managerCodeParameters")
    public LengthLimits managerCodeParameters;

    public Boolean reserved;

    @FieldSerialization
    public Boolean autoLoadStatusTerminalConfiguration;
    @FieldSerialization
    public Boolean registrationQrCodeNeeded;
    @FieldSerialization
    public Boolean allowedSignIn;
}
