/*
 * Holds two fixed arrays of EmvTag constants naming EMV card and transaction data elements: a
 * short primary list and a long full list. The class has no methods, and its arrays are read
 * directly through the public static fields.
 */
package T_T.abouir.core;

public final class EmvTagTable {
   /**
    * The three primary tags are the card number, the Track 2 equivalent data and the application
    * expiry date, which are the elements that identify a card. Each of the three also appears in
    * ALL_TAGS.
    */
   public static final EmvTag[] PRIMARY_TAGS = new EmvTag[]{EmvTag.PAN, EmvTag.Track2EquivalentData, EmvTag.ApplicationExpirationDate};
   /**
    * The full list mixes card-supplied elements (cryptogram, application label, issuer action
    * codes, PDOL) with terminal and transaction elements (terminal type, amounts, currency, date,
    * unpredictable number). Its entries are distinct, and it starts with Track 2 data rather than
    * with the card number.
    */
   public static final EmvTag[] ALL_TAGS = new EmvTag[]{
      EmvTag.Track2EquivalentData,
      EmvTag.ApplicationCryptogram,
      EmvTag.CryptogramInformationData,
      EmvTag.PAN,
      EmvTag.TransactionCurrencyCode,
      EmvTag.TransactionDate,
      EmvTag.TransactionStatusInformation,
      EmvTag.TransactionType,
      EmvTag.ApplicationInterchangeProfile,
      EmvTag.TransactionCurrencyExponent,
      EmvTag.DedicatedFileName,
      EmvTag.PANSequenceNumber,
      EmvTag.TerminalVerificationResults,
      EmvTag.TerminalCountryCode,
      EmvTag.AmountAuthorizedNumeric,
      EmvTag.ApplicationTransactionCounter,
      EmvTag.UnpredictableNumber,
      EmvTag.TerminalType,
      EmvTag.ApplicationIdentifierTerminal,
      EmvTag.CardholderVerificationMethodResult,
      EmvTag.TerminalCapabilities,
      EmvTag.AmountOtherNumeric,
      EmvTag.CardRiskManagementDataObjectList1,
      EmvTag.ICCApplicationVersionNumber,
      EmvTag.IssuerApplicationData,
      EmvTag.ApplicationLabel,
      EmvTag.CardHolderName,
      EmvTag.ApplicationDedicatedFileName,
      EmvTag.DataAuthenticationCode,
      EmvTag.CardholderVerificationMethodList,
      EmvTag.AuthorizationResponseCode,
      EmvTag.SignedDynamicApplicationData,
      EmvTag.InterfaceDeviceSerialNumber,
      EmvTag.TransactionCategoryCode,
      EmvTag.TerminalApplicationVersionNumber,
      EmvTag.TransactionSequenceCounter,
      EmvTag.FormFactorIndicator,
      EmvTag.CustomerExclusiveData,
      EmvTag.POSEntryMode,
      EmvTag.PaymentAccountReference,
      EmvTag.ApplicationExpirationDate,
      EmvTag.TerminalFloorLimit,
      EmvTag.MerchantNameLocation,
      EmvTag.TokenRequestorIdentifier,
      EmvTag.TheLast4NumbersOfPAN,
      EmvTag.PUNATCTrack1,
      EmvTag.CDAResult,
      EmvTag.AvailableOfflineSpendingAmount,
      EmvTag.ApplicationCurrencyCode,
      EmvTag.ApplicationEffectiveDate,
      EmvTag.ApplicationFileLocator,
      EmvTag.ApplicationPriorityIndicator,
      EmvTag.ApplicationSpecificRegisteredProprietaryData,
      EmvTag.ApplicationUsageControl,
      EmvTag.VLPResetThreshold,
      EmvTag.IssuerActionCodeDefault,
      EmvTag.IssuerActionCodeDenial,
      EmvTag.IssuerActionCodeOnline,
      EmvTag.IssuerCountryCode,
      EmvTag.LanguagePreference,
      EmvTag.MerchantCategoryCode,
      EmvTag.PDOL,
      EmvTag.StaticDataAuthenticationTagList,
      EmvTag.ICCDynamicNumber,
      EmvTag.RetryConfigurationFlag,
      EmvTag.CardProcessingRequirements
   };
}
