// Stand-in for a data class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// the results of a closed day, for the reconciliation report.
package ru.fenvavo.aisinoprinterlib.dto;

public class CloseDayResultsData {
    public final String terminalId;
    public final String merchantId;
    public final String hostResultCode;
    public final String hostResultString;
    public final String batchNumber;
    public final String reconciliationDate;

    public CloseDayResultsData(Builder builder) {
        this.terminalId = builder.terminalId;
        this.merchantId = builder.merchantId;
        this.hostResultCode = builder.hostResultCode;
        this.hostResultString = builder.hostResultString;
        this.batchNumber = builder.batchNumber;
        this.reconciliationDate = builder.reconciliationDate;
    }

    public static class Builder {
        public final String terminalId;
        public final String merchantId;
        public String hostResultCode;
        public String hostResultString;
        public String batchNumber;
        public String reconciliationDate;

        public Builder(String terminalId, String merchantId) {
            this.terminalId = terminalId;
            this.merchantId = merchantId;
        }

        public Builder hostResultCode(String hostResultCode) {
            this.hostResultCode = hostResultCode;
            return this;
        }

        public Builder hostResultString(String hostResultString) {
            this.hostResultString = hostResultString;
            return this;
        }

        public Builder batchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
            return this;
        }

        public Builder reconciliationDate(String reconciliationDate) {
            this.reconciliationDate = reconciliationDate;
            return this;
        }

        public CloseDayResultsData build() {
            return new CloseDayResultsData(this);
        }
    }
}
