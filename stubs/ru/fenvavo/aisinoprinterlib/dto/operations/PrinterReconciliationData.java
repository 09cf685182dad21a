// Stand-in for a data class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// the data of a reconciliation report.
package ru.fenvavo.aisinoprinterlib.dto.operations;

import ru.fenvavo.aisinoprinterlib.dto.ReconciliationData;

public class PrinterReconciliationData {
    public final ReconciliationData reconciliationData;

    public PrinterReconciliationData(Builder builder) {
        this.reconciliationData = builder.reconciliationData;
    }

    public static class Builder {
        public ReconciliationData reconciliationData;

        public Builder reconciliationData(ReconciliationData reconciliationData) {
            this.reconciliationData = reconciliationData;
            return this;
        }

        public PrinterReconciliationData build() {
            return new PrinterReconciliationData(this);
        }
    }
}
