// Stand-in for a data class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// the merchant named on a receipt.
package ru.fenvavo.aisinoprinterlib.dto.data;

public class MerchantData {
    public final String merchantName;
    public final String merchantInn;
    public final String merchantId;
    public final String merchantAddress;

    public MerchantData(Builder builder) {
        this.merchantName = builder.merchantName;
        this.merchantInn = builder.merchantInn;
        this.merchantId = builder.merchantId;
        this.merchantAddress = builder.merchantAddress;
    }

    public static class Builder {
        public String merchantName;
        public String merchantInn;
        public String merchantId;
        public String merchantAddress;

        public Builder merchantName(String merchantName) {
            this.merchantName = merchantName;
            return this;
        }

        public Builder merchantInn(String merchantInn) {
            this.merchantInn = merchantInn;
            return this;
        }

        public Builder merchantId(String merchantId) {
            this.merchantId = merchantId;
            return this;
        }

        public Builder merchantAddress(String merchantAddress) {
            this.merchantAddress = merchantAddress;
            return this;
        }

        public MerchantData build() {
            return new MerchantData(this);
        }
    }
}
