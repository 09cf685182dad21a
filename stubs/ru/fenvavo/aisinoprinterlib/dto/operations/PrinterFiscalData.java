// Stand-in for a data class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// the data of a fiscal receipt.
package ru.fenvavo.aisinoprinterlib.dto.operations;

import ru.fenvavo.aisinoprinterlib.dto.data.ProductsAndTransactionData;
import ru.fenvavo.aisinoprinterlib.enums.TransactionType;

public class PrinterFiscalData {
    public final ProductsAndTransactionData productsAndTransactionData;
    public final boolean printMulticurrencyReceipt;
    public final TransactionType transactionType;
    public final String phone;
    public final String email;
    public final StubData stubData;

    public PrinterFiscalData(Builder builder) {
        this.productsAndTransactionData = builder.productsAndTransactionData;
        this.printMulticurrencyReceipt = builder.printMulticurrencyReceipt;
        this.transactionType = builder.transactionType;
        this.phone = builder.phone;
        this.email = builder.email;
        this.stubData = builder.stubData;
    }

    public static class Builder {
        public final ProductsAndTransactionData productsAndTransactionData;
        public final boolean printMulticurrencyReceipt;
        public final TransactionType transactionType;
        public String phone;
        public String email;
        public StubData stubData;

        public Builder(ProductsAndTransactionData productsAndTransactionData, boolean printMulticurrencyReceipt, TransactionType transactionType) {
            this.productsAndTransactionData = productsAndTransactionData;
            this.printMulticurrencyReceipt = printMulticurrencyReceipt;
            this.transactionType = transactionType;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public Builder stubData(StubData stubData) {
            this.stubData = stubData;
            return this;
        }

        public PrinterFiscalData build() {
            return new PrinterFiscalData(this);
        }
    }
}
