// Stand-in for a data class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// an item of a receipt.
package ru.fenvavo.aisinoprinterlib.dto;

import ru.fenvavo.aisinoprinterlib.enums.AccountingSubject;
import ru.fenvavo.aisinoprinterlib.enums.TaxRate;

public class Goods {
    public final String name;
    public final long price;
    public final long discountedPrice;
    public final int quantity;
    public final int quantityExponent;
    public final AccountingSubject accountingSubject;
    public final TaxRate taxRate;

    public Goods(Builder builder) {
        this.name = builder.name;
        this.price = builder.price;
        this.discountedPrice = builder.discountedPrice;
        this.quantity = builder.quantity;
        this.quantityExponent = builder.quantityExponent;
        this.accountingSubject = builder.accountingSubject;
        this.taxRate = builder.taxRate;
    }

    public String getName() {
        return name;
    }

    public static class Builder {
        public String name;
        public long price;
        public long discountedPrice;
        public int quantity;
        public int quantityExponent;
        public AccountingSubject accountingSubject;
        public TaxRate taxRate;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPrice(long price) {
            this.price = price;
            return this;
        }

        public Builder setDiscountedPrice(long discountedPrice) {
            this.discountedPrice = discountedPrice;
            return this;
        }

        public Builder setQuantity(int quantity) {
            this.quantity = quantity;
            return this;
        }

        public Builder setQuantityExponent(int quantityExponent) {
            this.quantityExponent = quantityExponent;
            return this;
        }

        public Builder setAccountingSubject(AccountingSubject accountingSubject) {
            this.accountingSubject = accountingSubject;
            return this;
        }

        public Builder setTaxRate(TaxRate taxRate) {
            this.taxRate = taxRate;
            return this;
        }

        public Goods build() {
            return new Goods(this);
        }
    }
}
