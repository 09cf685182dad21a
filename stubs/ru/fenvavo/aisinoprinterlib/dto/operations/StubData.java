// Stand-in for a data class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// the fiscal register's details printed under a receipt.
package ru.fenvavo.aisinoprinterlib.dto.operations;

import ru.fenvavo.aisinoprinterlib.dto.data.MerchantData;
import ru.fenvavo.aisinoprinterlib.dto.data.ProductsAndTransactionData;
import ru.fenvavo.aisinoprinterlib.enums.TransactionType;

public class StubData {
    public final String shiftNumber;
    public final String registerNumberKKT;
    public final String refundSum;
    public final String receiptsOverallCount;
    public final String paymentSum;
    public final String paymentReceiptsCount;
    public final String overallPaymentSum;
    public final String numberOperation;
    public final MerchantData merchantData;
    public final String grossPayment;
    public final String formOfTaxation;
    public final String fiscalSign;
    public final String fiscalMemoryNumber;
    public final String fiscalDocsWithinShift;
    public final String fiscalDocsNotSent;
    public final String fiscalDocNumber;
    public final String factoryNumberKKT;
    public final String reversalSum;
    public final String taxesSum;
    public final String currencyCode;
    public final ProductsAndTransactionData productsAndTransactionData;
    public final TransactionType transactionType;
    public final String phone;
    public final String terminalNumber;

    public StubData(Builder builder) {
        this.shiftNumber = builder.shiftNumber;
        this.registerNumberKKT = builder.registerNumberKKT;
        this.refundSum = builder.refundSum;
        this.receiptsOverallCount = builder.receiptsOverallCount;
        this.paymentSum = builder.paymentSum;
        this.paymentReceiptsCount = builder.paymentReceiptsCount;
        this.overallPaymentSum = builder.overallPaymentSum;
        this.numberOperation = builder.numberOperation;
        this.merchantData = builder.merchantData;
        this.grossPayment = builder.grossPayment;
        this.formOfTaxation = builder.formOfTaxation;
        this.fiscalSign = builder.fiscalSign;
        this.fiscalMemoryNumber = builder.fiscalMemoryNumber;
        this.fiscalDocsWithinShift = builder.fiscalDocsWithinShift;
        this.fiscalDocsNotSent = builder.fiscalDocsNotSent;
        this.fiscalDocNumber = builder.fiscalDocNumber;
        this.factoryNumberKKT = builder.factoryNumberKKT;
        this.reversalSum = builder.reversalSum;
        this.taxesSum = builder.taxesSum;
        this.currencyCode = builder.currencyCode;
        this.productsAndTransactionData = builder.productsAndTransactionData;
        this.transactionType = builder.transactionType;
        this.phone = builder.phone;
        this.terminalNumber = builder.terminalNumber;
    }

    public static class Builder {
        public String shiftNumber;
        public String registerNumberKKT;
        public String refundSum;
        public String receiptsOverallCount;
        public String paymentSum;
        public String paymentReceiptsCount;
        public String overallPaymentSum;
        public String numberOperation;
        public MerchantData merchantData;
        public String grossPayment;
        public String formOfTaxation;
        public String fiscalSign;
        public String fiscalMemoryNumber;
        public String fiscalDocsWithinShift;
        public String fiscalDocsNotSent;
        public String fiscalDocNumber;
        public String factoryNumberKKT;
        public String reversalSum;
        public String taxesSum;
        public String currencyCode;
        public ProductsAndTransactionData productsAndTransactionData;
        public TransactionType transactionType;
        public String phone;
        public String terminalNumber;

        public Builder shiftNumber(String shiftNumber) {
            this.shiftNumber = shiftNumber;
            return this;
        }

        public Builder registerNumberKKT(String registerNumberKKT) {
            this.registerNumberKKT = registerNumberKKT;
            return this;
        }

        public Builder refundSum(String refundSum) {
            this.refundSum = refundSum;
            return this;
        }

        public Builder receiptsOverallCount(String receiptsOverallCount) {
            this.receiptsOverallCount = receiptsOverallCount;
            return this;
        }

        public Builder paymentSum(String paymentSum) {
            this.paymentSum = paymentSum;
            return this;
        }

        public Builder paymentReceiptsCount(String paymentReceiptsCount) {
            this.paymentReceiptsCount = paymentReceiptsCount;
            return this;
        }

        public Builder overallPaymentSum(String overallPaymentSum) {
            this.overallPaymentSum = overallPaymentSum;
            return this;
        }

        public Builder numberOperation(String numberOperation) {
            this.numberOperation = numberOperation;
            return this;
        }

        public Builder merchantData(MerchantData merchantData) {
            this.merchantData = merchantData;
            return this;
        }

        public Builder grossPayment(String grossPayment) {
            this.grossPayment = grossPayment;
            return this;
        }

        public Builder formOfTaxation(String formOfTaxation) {
            this.formOfTaxation = formOfTaxation;
            return this;
        }

        public Builder fiscalSign(String fiscalSign) {
            this.fiscalSign = fiscalSign;
            return this;
        }

        public Builder fiscalMemoryNumber(String fiscalMemoryNumber) {
            this.fiscalMemoryNumber = fiscalMemoryNumber;
            return this;
        }

        public Builder fiscalDocsWithinShift(String fiscalDocsWithinShift) {
            this.fiscalDocsWithinShift = fiscalDocsWithinShift;
            return this;
        }

        public Builder fiscalDocsNotSent(String fiscalDocsNotSent) {
            this.fiscalDocsNotSent = fiscalDocsNotSent;
            return this;
        }

        public Builder fiscalDocNumber(String fiscalDocNumber) {
            this.fiscalDocNumber = fiscalDocNumber;
            return this;
        }

        public Builder factoryNumberKKT(String factoryNumberKKT) {
            this.factoryNumberKKT = factoryNumberKKT;
            return this;
        }

        public Builder reversalSum(String reversalSum) {
            this.reversalSum = reversalSum;
            return this;
        }

        public Builder taxesSum(String taxesSum) {
            this.taxesSum = taxesSum;
            return this;
        }

        public Builder currencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        public Builder productsAndTransactionData(ProductsAndTransactionData productsAndTransactionData) {
            this.productsAndTransactionData = productsAndTransactionData;
            return this;
        }

        public Builder transactionType(TransactionType transactionType) {
            this.transactionType = transactionType;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder terminalNumber(String terminalNumber) {
            this.terminalNumber = terminalNumber;
            return this;
        }

        public StubData build() {
            return new StubData(this);
        }
    }
}
