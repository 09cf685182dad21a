// Stand-in for a data class of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// the request to read a card for a transaction.
package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.data.template.PinpadDisplayTemplateDto;

public class ReadCardData {
    public final TransactionType transactionType;
    public final MacData macData;
    public final String merchantCategoryCode;
    public final String merchantId;
    public final String merchantNameHex;
    public final String currencyCode;
    public final String currencyExponent;
    public final long amount;
    public final PinpadDisplayTemplateDto pinpadDisplayTemplateDto;
    public final long timeout;
    public final String countryCode;
    public final String externalTerminalId;
    public final String additionalCapabilities;
    public final String terminalTypeHex;
    public final String terminalIdHex;
    public final String capabilities;
    public final String terminalTransactionQualifiers;
    public final String tpmCapabilities;
    public final String enhancedContactlessReaderCapabilities;

    public ReadCardData(Builder builder) {
        this.transactionType = builder.transactionType;
        this.macData = builder.macData;
        this.merchantCategoryCode = builder.merchantCategoryCode;
        this.merchantId = builder.merchantId;
        this.merchantNameHex = builder.merchantNameHex;
        this.currencyCode = builder.currencyCode;
        this.currencyExponent = builder.currencyExponent;
        this.amount = builder.amount;
        this.pinpadDisplayTemplateDto = builder.pinpadDisplayTemplateDto;
        this.timeout = builder.timeout;
        this.countryCode = builder.countryCode;
        this.externalTerminalId = builder.externalTerminalId;
        this.additionalCapabilities = builder.additionalCapabilities;
        this.terminalTypeHex = builder.terminalTypeHex;
        this.terminalIdHex = builder.terminalIdHex;
        this.capabilities = builder.capabilities;
        this.terminalTransactionQualifiers = builder.terminalTransactionQualifiers;
        this.tpmCapabilities = builder.tpmCapabilities;
        this.enhancedContactlessReaderCapabilities = builder.enhancedContactlessReaderCapabilities;
    }

    public static class Builder {
        public final TransactionType transactionType;
        public MacData macData;
        public String merchantCategoryCode;
        public String merchantId;
        public String merchantNameHex;
        public String currencyCode;
        public String currencyExponent;
        public long amount;
        public PinpadDisplayTemplateDto pinpadDisplayTemplateDto;
        public long timeout;
        public String countryCode;
        public String externalTerminalId;
        public String additionalCapabilities;
        public String terminalTypeHex;
        public String terminalIdHex;
        public String capabilities;
        public String terminalTransactionQualifiers;
        public String tpmCapabilities;
        public String enhancedContactlessReaderCapabilities;

        public Builder(TransactionType transactionType) {
            this.transactionType = transactionType;
        }

        public Builder setMacData(MacData macData) {
            this.macData = macData;
            return this;
        }

        public Builder merchantCategoryCode(String merchantCategoryCode) {
            this.merchantCategoryCode = merchantCategoryCode;
            return this;
        }

        public Builder merchantId(String merchantId) {
            this.merchantId = merchantId;
            return this;
        }

        public Builder merchantNameHex(String merchantNameHex) {
            this.merchantNameHex = merchantNameHex;
            return this;
        }

        public Builder setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        public Builder setCurrencyExponent(String currencyExponent) {
            this.currencyExponent = currencyExponent;
            return this;
        }

        public Builder setAmount(long amount) {
            this.amount = amount;
            return this;
        }

        public Builder pinpadDisplayTemplateDto(PinpadDisplayTemplateDto pinpadDisplayTemplateDto) {
            this.pinpadDisplayTemplateDto = pinpadDisplayTemplateDto;
            return this;
        }

        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public Builder setExternalTerminalId(String externalTerminalId) {
            this.externalTerminalId = externalTerminalId;
            return this;
        }

        public Builder setAdditionalCapabilities(String additionalCapabilities) {
            this.additionalCapabilities = additionalCapabilities;
            return this;
        }

        public Builder terminalTypeHex(String terminalTypeHex) {
            this.terminalTypeHex = terminalTypeHex;
            return this;
        }

        public Builder terminalIdHex(String terminalIdHex) {
            this.terminalIdHex = terminalIdHex;
            return this;
        }

        public Builder setCapabilities(String capabilities) {
            this.capabilities = capabilities;
            return this;
        }

        public Builder terminalTransactionQualifiers(String terminalTransactionQualifiers) {
            this.terminalTransactionQualifiers = terminalTransactionQualifiers;
            return this;
        }

        public Builder tpmCapabilities(String tpmCapabilities) {
            this.tpmCapabilities = tpmCapabilities;
            return this;
        }

        public Builder enhancedContactlessReaderCapabilities(String enhancedContactlessReaderCapabilities) {
            this.enhancedContactlessReaderCapabilities = enhancedContactlessReaderCapabilities;
            return this;
        }

        public ReadCardData build() {
            return new ReadCardData(this);
        }
    }
}
