// Stand-in for a data class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// the items and totals of a receipt.
package ru.fenvavo.aisinoprinterlib.dto.data;

import java.util.List;
import ru.fenvavo.aisinoprinterlib.dto.Goods;
import ru.fenvavo.aisinoprinterlib.enums.CurrencyCode;
import ru.fenvavo.aisinoprinterlib.enums.TaxSystem;

public class ProductsAndTransactionData {
    public final List<Goods> goods;
    public final String discountType;
    public final long totalAmount;
    public final long totalDiscount;
    public final TaxSystem taxSystem;
    public final CurrencyCode currencyCode;

    public ProductsAndTransactionData(Builder builder) {
        this.goods = builder.goods;
        this.discountType = builder.discountType;
        this.totalAmount = builder.totalAmount;
        this.totalDiscount = builder.totalDiscount;
        this.taxSystem = builder.taxSystem;
        this.currencyCode = builder.currencyCode;
    }

    public static class Builder {
        public final List<Goods> goods;
        public String discountType;
        public long totalAmount;
        public long totalDiscount;
        public TaxSystem taxSystem;
        public CurrencyCode currencyCode;

        public Builder(List<Goods> goods) {
            this.goods = goods;
        }

        public Builder discountType(String discountType) {
            this.discountType = discountType;
            return this;
        }

        public Builder totalAmount(long totalAmount) {
            this.totalAmount = totalAmount;
            return this;
        }

        public Builder totalDiscount(long totalDiscount) {
            this.totalDiscount = totalDiscount;
            return this;
        }

        public Builder taxSystem(TaxSystem taxSystem) {
            this.taxSystem = taxSystem;
            return this;
        }

        public Builder setCurrencyCode(CurrencyCode currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        public ProductsAndTransactionData build() {
            return new ProductsAndTransactionData(this);
        }
    }
}
