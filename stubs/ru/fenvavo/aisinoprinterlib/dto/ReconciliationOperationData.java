// Stand-in for a data class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// an operation of the reconciliation report.
package ru.fenvavo.aisinoprinterlib.dto;

import ru.fenvavo.aisinoprinterlib.dto.data.BonusData;
import ru.fenvavo.aisinoprinterlib.dto.data.CompanyData;
import ru.fenvavo.aisinoprinterlib.dto.data.TransactionMoneyInteractionType;
import ru.fenvavo.aisinoprinterlib.enums.CurrencyCode;
import ru.fenvavo.aisinoprinterlib.enums.TransactionType;

public class ReconciliationOperationData {
    public final Long amount;
    public final Long totalAmount;
    public final String pan;
    public final CurrencyCode currencyCode;
    public final TransactionType transactionType;
    public final String terminalId;
    public final TransactionMoneyInteractionType moneyInteractionType;
    public final String cardType;
    public final long additionalSumm;
    public final String checkId;
    public final String date;
    public final long discount;
    public final boolean pbtSbt;
    public final String refNumber;
    public final String time;
    public final String externalMerchantId;
    public final String authorizationCode;
    public final CompanyData companyData;
    public final String externalMerchantName;
    public final String externalMerchantAddress;
    public final String externalMerchantNameSecondVariant;
    public final String externalMerchantAddressSecondVariant;
    public final String externalReaderAddress;
    public final BonusData bonusData;

    public ReconciliationOperationData(Builder builder) {
        this.amount = builder.amount;
        this.totalAmount = builder.totalAmount;
        this.pan = builder.pan;
        this.currencyCode = builder.currencyCode;
        this.transactionType = builder.transactionType;
        this.terminalId = builder.terminalId;
        this.moneyInteractionType = builder.moneyInteractionType;
        this.cardType = builder.cardType;
        this.additionalSumm = builder.additionalSumm;
        this.checkId = builder.checkId;
        this.date = builder.date;
        this.discount = builder.discount;
        this.pbtSbt = builder.pbtSbt;
        this.refNumber = builder.refNumber;
        this.time = builder.time;
        this.externalMerchantId = builder.externalMerchantId;
        this.authorizationCode = builder.authorizationCode;
        this.companyData = builder.companyData;
        this.externalMerchantName = builder.externalMerchantName;
        this.externalMerchantAddress = builder.externalMerchantAddress;
        this.externalMerchantNameSecondVariant = builder.externalMerchantNameSecondVariant;
        this.externalMerchantAddressSecondVariant = builder.externalMerchantAddressSecondVariant;
        this.externalReaderAddress = builder.externalReaderAddress;
        this.bonusData = builder.bonusData;
    }

    public static class Builder {
        public final Long amount;
        public final Long totalAmount;
        public final String pan;
        public final CurrencyCode currencyCode;
        public final TransactionType transactionType;
        public final String terminalId;
        public final TransactionMoneyInteractionType moneyInteractionType;
        public String cardType;
        public long additionalSumm;
        public String checkId;
        public String date;
        public long discount;
        public boolean pbtSbt;
        public String refNumber;
        public String time;
        public String externalMerchantId;
        public String authorizationCode;
        public CompanyData companyData;
        public String externalMerchantName;
        public String externalMerchantAddress;
        public String externalMerchantNameSecondVariant;
        public String externalMerchantAddressSecondVariant;
        public String externalReaderAddress;
        public BonusData bonusData;

        public Builder(Long amount, Long totalAmount, String pan, CurrencyCode currencyCode, TransactionType transactionType, String terminalId, TransactionMoneyInteractionType moneyInteractionType) {
            this.amount = amount;
            this.totalAmount = totalAmount;
            this.pan = pan;
            this.currencyCode = currencyCode;
            this.transactionType = transactionType;
            this.terminalId = terminalId;
            this.moneyInteractionType = moneyInteractionType;
        }

        public Builder cardType(String cardType) {
            this.cardType = cardType;
            return this;
        }

        public Builder additionalSumm(long additionalSumm) {
            this.additionalSumm = additionalSumm;
            return this;
        }

        public Builder checkId(String checkId) {
            this.checkId = checkId;
            return this;
        }

        public Builder date(String date) {
            this.date = date;
            return this;
        }

        public Builder discount(long discount) {
            this.discount = discount;
            return this;
        }

        public Builder pbtSbt(boolean pbtSbt) {
            this.pbtSbt = pbtSbt;
            return this;
        }

        public Builder refNumber(String refNumber) {
            this.refNumber = refNumber;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        public Builder externalMerchantId(String externalMerchantId) {
            this.externalMerchantId = externalMerchantId;
            return this;
        }

        public Builder authorizationCode(String authorizationCode) {
            this.authorizationCode = authorizationCode;
            return this;
        }

        public Builder companyData(CompanyData companyData) {
            this.companyData = companyData;
            return this;
        }

        public Builder externalMerchantName(String externalMerchantName) {
            this.externalMerchantName = externalMerchantName;
            return this;
        }

        public Builder externalMerchantAddress(String externalMerchantAddress) {
            this.externalMerchantAddress = externalMerchantAddress;
            return this;
        }

        public Builder externalMerchantNameSecondVariant(String externalMerchantNameSecondVariant) {
            this.externalMerchantNameSecondVariant = externalMerchantNameSecondVariant;
            return this;
        }

        public Builder externalMerchantAddressSecondVariant(String externalMerchantAddressSecondVariant) {
            this.externalMerchantAddressSecondVariant = externalMerchantAddressSecondVariant;
            return this;
        }

        public Builder externalReaderAddress(String externalReaderAddress) {
            this.externalReaderAddress = externalReaderAddress;
            return this;
        }

        public Builder bonusData(BonusData bonusData) {
            this.bonusData = bonusData;
            return this;
        }

        public ReconciliationOperationData build() {
            return new ReconciliationOperationData(this);
        }
    }
}
