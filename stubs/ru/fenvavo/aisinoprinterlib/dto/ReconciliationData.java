// Stand-in for a class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// the operations and closed days of a reconciliation report.
package ru.fenvavo.aisinoprinterlib.dto;

import java.util.List;

public class ReconciliationData {
    public final List<ReconciliationOperationData> operations;
    public final List<CloseDayResultsData> closeDayResults;

    public ReconciliationData(List<ReconciliationOperationData> operations, List<CloseDayResultsData> closeDayResults) {
        this.operations = operations;
        this.closeDayResults = closeDayResults;
    }
}
