// Stand-in for a data class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// the data of a repeated transaction's receipt: the transaction's name and the fiscal register's details.
package ru.fenvavo.aisinoprinterlib.dto.operations;

public class PrinterRepeatData {
    public final String transactionName;
    public final StubData stubData;

    public PrinterRepeatData(String transactionName, StubData stubData) {
        this.transactionName = transactionName;
        this.stubData = stubData;
    }
}
