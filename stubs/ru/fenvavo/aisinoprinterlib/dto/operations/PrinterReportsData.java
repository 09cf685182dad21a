// Stand-in for a data class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// the data of an X or Z report.
package ru.fenvavo.aisinoprinterlib.dto.operations;

public class PrinterReportsData {

    public PrinterReportsData(Builder builder) {
    }

    public static class Builder {

        public PrinterReportsData build() {
            return new PrinterReportsData(this);
        }
    }
}
