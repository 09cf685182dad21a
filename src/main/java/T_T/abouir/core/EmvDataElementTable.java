/*
 * Maps EmvTag keys to FieldValidator objects, each built from a DataFormat and either one integer
 * or two. The constructor fills the whole table with one put per tag, and each put creates its own
 * validator. Nothing else in the class adds or checks entries, so callers read it as an ordinary
 * HashMap keyed by EmvTag. The integers are passed to FieldValidator as written here, and what
 * they mean is decided there.
 */
package T_T.abouir.core;

import java.util.HashMap;

/**
 * Because this is a plain HashMap, get for a tag not listed below returns null, and nothing stops
 * a caller from adding or replacing entries after construction.
 */
public final class EmvDataElementTable extends HashMap<EmvTag, FieldValidator>{

	/**
	 * Runs on every construction, so each table holds its own validator objects and no
	 * FieldValidator is shared between two tables.
	 */
	public EmvDataElementTable() {
		// Two constructor shapes are used: a format with one integer, as here, or a format with
		// two integers, as for PAN; in every two-integer entry the first value is no larger than
		// the second.
		put(EmvTag.AccountType, new FieldValidator(DataFormat.N, 1));
		put(EmvTag.AcquirerIdentifier, new FieldValidator(DataFormat.N, 6));
		put(EmvTag.AdditionalTerminalCapabilities, new FieldValidator(DataFormat.B, 5));
		// The binary and numeric forms of one amount get different settings: B with 4 here and N
		// with 6 on the next line, and the AmountOther pair below repeats this pattern.
		put(EmvTag.AmountAuthorizedBinary, new FieldValidator(DataFormat.B, 4));
		put(EmvTag.AmountAuthorizedNumeric, new FieldValidator(DataFormat.N, 6));
		put(EmvTag.AmountOtherBinary, new FieldValidator(DataFormat.B, 4));
		put(EmvTag.AmountOtherNumeric, new FieldValidator(DataFormat.N, 6));
		put(EmvTag.AmountReferenceCurrency, new FieldValidator(DataFormat.B, 4));
		// One of only two CN entries, and the only one given two integers;
		// Track2DiscretionaryData, the other, is given -1.
		put(EmvTag.PAN, new FieldValidator(DataFormat.CN, 0, 10));
		put(EmvTag.ApplicationCryptogram, new FieldValidator(DataFormat.B, 8));
		put(EmvTag.ApplicationCurrencyCode, new FieldValidator(DataFormat.N, 2));
		put(EmvTag.ApplicationCurrencyExponent, new FieldValidator(DataFormat.N, 1));
		put(EmvTag.ApplicationDiscretionaryData, new FieldValidator(DataFormat.B, 1, 32));
		put(EmvTag.ApplicationEffectiveDate, new FieldValidator(DataFormat.N, 3));
		put(EmvTag.ApplicationExpirationDate, new FieldValidator(DataFormat.N, 3));
		// VAR entries mostly take a 0-based pair, here 0 and 252, the same pair used by several
		// templates and data object lists further down.
		put(EmvTag.ApplicationFileLocator, new FieldValidator(DataFormat.VAR, 0, 252));
		put(EmvTag.ApplicationDedicatedFileName, new FieldValidator(DataFormat.B, 5, 16));
		put(EmvTag.ApplicationIdentifierTerminal, new FieldValidator(DataFormat.B, 5, 16));
		put(EmvTag.ApplicationInterchangeProfile, new FieldValidator(DataFormat.B, 2));
		put(EmvTag.ApplicationLabel, new FieldValidator(DataFormat.ANS, 1, 16));
		put(EmvTag.ApplicationPreferredName, new FieldValidator(DataFormat.ANS, 1, 16));
		put(EmvTag.PANSequenceNumber, new FieldValidator(DataFormat.N, 1));
		put(EmvTag.ApplicationPriorityIndicator, new FieldValidator(DataFormat.B, 1));
		put(EmvTag.ApplicationReferenceCurrency, new FieldValidator(DataFormat.N, 2, 8));
		put(EmvTag.ApplicationReferenceCurrencyExponent, new FieldValidator(DataFormat.N, 1, 4));
		put(EmvTag.ApplicationTemplate, new FieldValidator(DataFormat.B, 0, 252));
		put(EmvTag.ApplicationTransactionCounter, new FieldValidator(DataFormat.B, 2));
		put(EmvTag.ApplicationUsageControl, new FieldValidator(DataFormat.B, 2));
		put(EmvTag.ICCApplicationVersionNumber, new FieldValidator(DataFormat.B, 2));
		put(EmvTag.TerminalApplicationVersionNumber, new FieldValidator(DataFormat.B, 2));
		// AuthorizationCode is the only VAR entry given a single positive integer; every other
		// single-integer VAR entry passes -1.
		put(EmvTag.AuthorizationCode, new FieldValidator(DataFormat.VAR, 6));
		put(EmvTag.AuthorizationResponseCode, new FieldValidator(DataFormat.AN, 2));
		put(EmvTag.BankIdentifierCode, new FieldValidator(DataFormat.VAR, 8, 11));
		put(EmvTag.CardRiskManagementDataObjectList1, new FieldValidator(DataFormat.B, 0, 252));
		put(EmvTag.CardRiskManagementDataObjectList2, new FieldValidator(DataFormat.B, 0, 252));
		put(EmvTag.CardHolderName, new FieldValidator(DataFormat.ANS, 2, 26));
		// The pairs for CardHolderName, 2 and 26, and for CardholderNameExtended, 27 and 45, meet
		// without overlapping, so any value from 2 to 45 lies in exactly one of the two.
		put(EmvTag.CardholderNameExtended, new FieldValidator(DataFormat.ANS, 27, 45));
		put(EmvTag.CardholderVerificationMethodList, new FieldValidator(DataFormat.B, 10, 252));
		put(EmvTag.CardholderVerificationMethodResult, new FieldValidator(DataFormat.B, 3));
		// Two distinct keys with identical settings; because each entry gets its own instance,
		// changing one leaves the other as it is.
		put(EmvTag.ICCCertificationAuthorityPKI, new FieldValidator(DataFormat.B, 1));
		put(EmvTag.CertificationAuthorityPKI, new FieldValidator(DataFormat.B, 1));
		// -1 is the single integer given to CommandTemplate and to other tags such as
		// IssuerScript1, IssuerScript2, IssuerURL, LogFormat and PDOL; FieldValidator alone
		// decides how -1 is handled for all of them.
		put(EmvTag.CommandTemplate, new FieldValidator(DataFormat.B, -1));
		put(EmvTag.CryptogramInformationData, new FieldValidator(DataFormat.B, 1));
		put(EmvTag.DataAuthenticationCode, new FieldValidator(DataFormat.B, 2));
		put(EmvTag.DedicatedFileName, new FieldValidator(DataFormat.B, 5, 16));
		put(EmvTag.DirectoryDefinitionFileName, new FieldValidator(DataFormat.B, 5, 16));
		put(EmvTag.DirectoryDiscretionaryTemplate, new FieldValidator(DataFormat.VAR, 0, 252));
		put(EmvTag.DynamicDataAuthenticationDataObjectList, new FieldValidator(DataFormat.B, 0, 252));
		put(EmvTag.FileControlInformationIssuerDiscretionaryData, new FieldValidator(DataFormat.VAR, 0, 222));
		put(EmvTag.FileControlInformationProprietaryTemplate, new FieldValidator(DataFormat.VAR, -1));
		put(EmvTag.FileControlInformationTemplate, new FieldValidator(DataFormat.VAR, 0, 252));
		put(EmvTag.ICCDynamicNumber, new FieldValidator(DataFormat.B, 2, 8));
		// The ICC PIN key, the ICC key and the issuer key entries follow one pattern: certificate
		// 0 to 248 and exponent 1 to 3. The remainder is 0 to 42 for both ICC keys and 0 to 36 for
		// the issuer key.
		put(EmvTag.IccPinPublicKeyCertificate, new FieldValidator(DataFormat.B, 0, 248));
		put(EmvTag.IccPinPublicKeyExponent, new FieldValidator(DataFormat.B, 1, 3));
		put(EmvTag.IccPinPublicKeyReminder , new FieldValidator(DataFormat.B, 0, 42));
		put(EmvTag.ICCPublicKeyCertificate, new FieldValidator(DataFormat.B, 0, 248));
		put(EmvTag.ICCPublicKeyExponent, new FieldValidator(DataFormat.B, 1, 3));
		put(EmvTag.ICCPublicKeyReminder, new FieldValidator(DataFormat.B, 0, 42));
		put(EmvTag.InterfaceDeviceSerialNumber, new FieldValidator(DataFormat.AN, 8));
		put(EmvTag.InternationalBankAccountNumber, new FieldValidator(DataFormat.VAR, 0, 34));
		// The three issuer action codes share B with 5, the same setting as
		// TerminalVerificationResults further down.
		put(EmvTag.IssuerActionCodeDefault, new FieldValidator(DataFormat.B, 5));
		put(EmvTag.IssuerActionCodeDenial, new FieldValidator(DataFormat.B, 5));
		put(EmvTag.IssuerActionCodeOnline, new FieldValidator(DataFormat.B, 5));
		put(EmvTag.IssuerApplicationData, new FieldValidator(DataFormat.B, 0, 32));
		put(EmvTag.IssuerAuthenticationData, new FieldValidator(DataFormat.B, 8, 16));
		put(EmvTag.IssuerCodeTableIndex, new FieldValidator(DataFormat.N, 1));
		put(EmvTag.IssuerCountryCode, new FieldValidator(DataFormat.N, 2));
		// These two country code entries are the only ones using format A, with 2 and 3 matching
		// the Alpha2 and Alpha3 in their names.
		put(EmvTag.IssuerCountryCodeAlpha2, new FieldValidator(DataFormat.A, 2));
		put(EmvTag.IssuerCountryCodeAlpha3, new FieldValidator(DataFormat.A, 3));
		put(EmvTag.IssuerID, new FieldValidator(DataFormat.N, 3));
		put(EmvTag.IssuerPublicKeyCertificate, new FieldValidator(DataFormat.B, 0, 248));
		put(EmvTag.IssuerPublicKeyExponent, new FieldValidator(DataFormat.B, 1, 3));
		put(EmvTag.IssuerPublicKeyReminder, new FieldValidator(DataFormat.B, 0, 36));
		// Its upper value of 261 is the largest in the table; every other two-integer entry stops
		// at 252 or lower.
		put(EmvTag.IssuerScriptCommand, new FieldValidator(DataFormat.B, 0, 261));
		put(EmvTag.IssuerScriptIdentifier, new FieldValidator(DataFormat.B, 4));
		put(EmvTag.IssuerScript1, new FieldValidator(DataFormat.B, -1));
		put(EmvTag.IssuerScript2, new FieldValidator(DataFormat.B, -1));
		put(EmvTag.IssuerURL, new FieldValidator(DataFormat.ANS, -1));
		put(EmvTag.LanguagePreference, new FieldValidator(DataFormat.AN, 2, 8));
		put(EmvTag.LastOnlineApplicationTransactionCounterRegister, new FieldValidator(DataFormat.B, 2));
		put(EmvTag.LogEntry, new FieldValidator(DataFormat.B, 2));
		put(EmvTag.LogFormat, new FieldValidator(DataFormat.B, -1));
		put(EmvTag.LowerConsecutiveOfflineLimit, new FieldValidator(DataFormat.B, 1));
		put(EmvTag.MerchantCategoryCode, new FieldValidator(DataFormat.N, 2));
		// MerchantIdentifier takes the single value 15, while MerchantNameLocation on the next
		// line takes -1, even though both use ANS.
		put(EmvTag.MerchantIdentifier, new FieldValidator(DataFormat.ANS, 15));
		put(EmvTag.MerchantNameLocation, new FieldValidator(DataFormat.ANS, -1));
		put(EmvTag.PersonalIdentificationNumberTryCounter , new FieldValidator(DataFormat.B, 1));
		put(EmvTag.POSEntryMode, new FieldValidator(DataFormat.N, 1));
		put(EmvTag.PDOL, new FieldValidator(DataFormat.B, -1));
		put(EmvTag.ReadRecordResponseMessageTemplate, new FieldValidator(DataFormat.VAR, 0, 252));
		put(EmvTag.ResponseMessageTemplateFormat1, new FieldValidator(DataFormat.VAR, -1));
		put(EmvTag.ResponseMessageTemplateFormat2, new FieldValidator(DataFormat.VAR, -1));
		put(EmvTag.ServiceCode, new FieldValidator(DataFormat.N, 2));
		put(EmvTag.ShortFileIdentifier, new FieldValidator(DataFormat.B, 1));
		put(EmvTag.SignedDynamicApplicationData, new FieldValidator(DataFormat.B, 0, 248));
		put(EmvTag.SignedStaticApplicationData, new FieldValidator(DataFormat.B, 0, 248));
		put(EmvTag.StaticDataAuthenticationTagList, new FieldValidator(DataFormat.VAR, -1));
		put(EmvTag.TerminalCapabilities, new FieldValidator(DataFormat.B, 3));
		put(EmvTag.TerminalCountryCode, new FieldValidator(DataFormat.N, 2));
		put(EmvTag.TerminalFloorLimit, new FieldValidator(DataFormat.B, 4));
		put(EmvTag.TerminalIdentification, new FieldValidator(DataFormat.AN, 8));
		put(EmvTag.TerminalRiskManagementData, new FieldValidator(DataFormat.B, 1, 8));
		put(EmvTag.TerminalType, new FieldValidator(DataFormat.N, 1));
		put(EmvTag.TerminalVerificationResults, new FieldValidator(DataFormat.B, 5));
		put(EmvTag.Track1DiscretionaryData, new FieldValidator(DataFormat.ANS, -1));
		put(EmvTag.Track2DiscretionaryData, new FieldValidator(DataFormat.CN, -1));
		// Track2EquivalentData is B with a range from 0 to 19, whereas the track 2 discretionary
		// data above uses CN with -1.
		put(EmvTag.Track2EquivalentData, new FieldValidator(DataFormat.B, 0, 19));
		put(EmvTag.TransactionCertificateDataObjectList, new FieldValidator(DataFormat.B, 0, 252));
		// 20 is the largest single positive integer passed to any entry in the table.
		put(EmvTag.TransactionCertificateHashValue, new FieldValidator(DataFormat.B, 20));
		put(EmvTag.TransactionCurrencyCode, new FieldValidator(DataFormat.N, 2));
		put(EmvTag.TransactionCurrencyExponent, new FieldValidator(DataFormat.N, 1));
		put(EmvTag.TransactionDate, new FieldValidator(DataFormat.N, 3));
		put(EmvTag.TransactionPersonalIdentificationNumberData, new FieldValidator(DataFormat.B, -1));
		put(EmvTag.TransactionReferenceCurrency, new FieldValidator(DataFormat.N, 2));
		put(EmvTag.TransactionReferenceCurrencyExponent, new FieldValidator(DataFormat.N, 1));
		// One of three N entries given a range instead of a single value, the others being
		// ApplicationReferenceCurrency and its exponent.
		put(EmvTag.TransactionSequenceCounter, new FieldValidator(DataFormat.N, 2, 4));
		put(EmvTag.TransactionStatusInformation, new FieldValidator(DataFormat.B, 2));
		put(EmvTag.TransactionTime, new FieldValidator(DataFormat.N, 3));
		put(EmvTag.TransactionType, new FieldValidator(DataFormat.N, 1));
		put(EmvTag.UnpredictableNumber, new FieldValidator(DataFormat.B, 4));
		// Keys are all distinct, so the order of these puts does not affect lookups, and HashMap
		// iteration does not follow it either.
		put(EmvTag.UpperConsecutiveOfflineLimit, new FieldValidator(DataFormat.B, 1));
	}
	
}
