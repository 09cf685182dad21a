// Stand-in for a data class of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// the fields of a transaction that go into its MAC.
package ru.fenvavo.aisino_common.data;

import java.util.Map;

public class MacData {
    public final String invoiceNumber;
    public final String externalID;
    public final String[] fields;
    public final Map transactionCodes;
    public final Map operationFields;

    public MacData(Builder builder) {
        this.invoiceNumber = builder.invoiceNumber;
        this.externalID = builder.externalID;
        this.fields = builder.fields;
        this.transactionCodes = builder.transactionCodes;
        this.operationFields = builder.operationFields;
    }

    public static class Builder {
        public String invoiceNumber;
        public String externalID;
        public String[] fields;
        public Map transactionCodes;
        public Map operationFields;

        public Builder invoiceNumber(String invoiceNumber) {
            this.invoiceNumber = invoiceNumber;
            return this;
        }

        public Builder externalID(String externalID) {
            this.externalID = externalID;
            return this;
        }

        public Builder fields(String[] fields) {
            this.fields = fields;
            return this;
        }

        public Builder transactionCodes(Map transactionCodes) {
            this.transactionCodes = transactionCodes;
            return this;
        }

        public Builder operationFields(Map operationFields) {
            this.operationFields = operationFields;
            return this;
        }

        public MacData build() {
            return new MacData(this);
        }
    }
}
